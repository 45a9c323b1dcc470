/*
 * Checks AdSceneKt.getAdSceneName for several FUNC values against tags read from TypeConstants
 * rather than literals. Each of the four booleans selects a prefix when set, and the earliest one
 * that applies decides the name. The int mask clears flags, so another prefix or main_ takes over.
 * File functions swap in reload_ or the files tag, and APP_LOCK with the first flag gives an empty
 * name.
 */
package com.dorvilia.antivirus.pura.ads;

import static org.junit.Assert.assertEquals;

import com.dorvilia.antivirus.pura.main.FUNC;

import org.junit.Test;

/** Ad scene names: the first set flag's prefix on the function's tag; the mask clears flags. */
public class AdSceneTest {
    @Test
    public void firstFlagWinsAndTheMaskClearsFlags() {
        String junk = (String) TypeConstants.typeTag13b.getValue();
        // No flag set and mask 0 gives main_.
        assertEquals("main_" + junk, AdSceneKt.getAdSceneName(FUNC.JUNK, false, false, false, false, 0));
        assertEquals("recom_" + junk, AdSceneKt.getAdSceneName(FUNC.JUNK, false, true, true, true, 0));
        // Mask 2|4 clears two of the set flags, so the name comes from one still set; with all
        // four bits 2|4|8|16 every flag is cleared and main_ returns.
        assertEquals("return_" + junk, AdSceneKt.getAdSceneName(FUNC.JUNK, true, true, true, false, 2 | 4));
        assertEquals("main_" + junk, AdSceneKt.getAdSceneName(FUNC.JUNK, true, true, true, true, 2 | 4 | 8 | 16));
    }

    @Test
    public void fileFunctionsOnRecallOrReloadDropRecomAndReturn() {
        String similar = (String) TypeConstants.typeTag26b.getValue();
        String files = (String) TypeConstants.typeTag15.getValue();
        // FILE_SIMILAR with the last three flags set gives reload_ on its own tag, but with only
        // the second flag set it gives recom_ on the files tag typeTag15.
        assertEquals("reload_" + similar, AdSceneKt.getAdSceneName(FUNC.FILE_SIMILAR, false, true, true, true, 0));
        assertEquals("recom_" + files, AdSceneKt.getAdSceneName(FUNC.FILE_SIMILAR, false, true, false, false, 0));
        assertEquals("", AdSceneKt.getAdSceneName(FUNC.APP_LOCK, true, false, false, false, 0));
    }
}
