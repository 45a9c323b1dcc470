package com.ellaria.tune.summon.internal;

/**
 * Ordinal lookup table used when switching over [SummonScreenManager.State].
 */
public abstract class ScreenStateMap {
    /**
     * Indexed by State ordinal: SCREEN_OFF gives 1, SCREEN_ON 2 and USER_PRESENT 3. A 0 entry
     * matches no case.
     */
    public static final int[] $SwitchMap$com$swift$tune$summon$internal$SummonScreenManager$State;

    static {
        int[] ordinals = new int[SummonScreenManager.State.values().length];
        // Each constant has its own try, so a constant missing at runtime leaves only its own slot
        // at 0.
        try {
            ordinals[SummonScreenManager.State.SCREEN_OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SummonScreenManager.State.SCREEN_ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SummonScreenManager.State.USER_PRESENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$swift$tune$summon$internal$SummonScreenManager$State = ordinals;
    }
}
