/*
 * Defines the one content entry for the junk cleaning recall. It pairs the SCENE_KEY_A key from
 * SummonRegistry with FUNC.JUNK and the junk recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "Gc" 召回内容：垃圾清理。 */
public final class JunkContent extends SummonContentType {
    public JunkContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final JunkContent INSTANCE = new JunkContent(SummonRegistry.SCENE_KEY_A, FUNC.JUNK, R.drawable.ic_recall_junk);
    
    /**
     * Equality depends only on the class. Any two JunkContent objects are equal, and hashCode
     * returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JunkContent)) {
            return false;
        }
        JunkContent other = (JunkContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -623132772;
    }

    /**
     * The label is the fixed text Gc, not the class name.
     */
    @Override
    public final String toString() {
        return "Gc";
    }
}
