package com.dorvilia.antivirus.pura.junk;

import com.dorvilia.antivirus.pura.main.FUNC;

// Maps the result screen's FUNC to the case numbers of its ad-scene switch (ResultAnimationListener).
public abstract class FuncSwitchMap {
    /**
     * Indexed by FUNC ordinal. The junk clean and two file cleans map to 1 to 3, in the order the
     * tree's other FUNC table that starts with them uses (NotiSwitchMaps); every other constant stays
     * 0, the default.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        int[] ordinals = new int[FUNC.values().length];
        try {
            ordinals[FUNC.JUNK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.FILE_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.FILE_SIMILAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = ordinals;
    }
}
