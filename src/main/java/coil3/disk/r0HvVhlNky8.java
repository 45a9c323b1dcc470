package coil3.disk;

/**
 * The app's own holder that the shrinker moved here: a summon receiver's target, holding the
 * IntentDispatcher that handles the broadcast and the SummonController it reports to.
 */
public final class r0HvVhlNky8 {
    public final Object HxLuG6iIRMWXivjdg;
    public final Object POlxS79vBUVdaR8zxlMpXLQBfd2n;

    public r0HvVhlNky8(Object dispatcher, Object controller) {
        this.HxLuG6iIRMWXivjdg = dispatcher;
        this.POlxS79vBUVdaR8zxlMpXLQBfd2n = controller;
    }
}
