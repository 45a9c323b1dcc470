package coil3.disk;

/**
 * App holder that the shrinker moved here: a pair of objects, e.g. a reminder trigger's intent
 * dispatcher (first) and the controller it reports to (second).
 */
public final class r0HvVhlNky8 {
    public final Object HxLuG6iIRMWXivjdg;
    public final Object POlxS79vBUVdaR8zxlMpXLQBfd2n;
    public Object fb30R0mGJtHXZOGM8uFEpCg;

    public r0HvVhlNky8(Object first, Object second) {
        this.HxLuG6iIRMWXivjdg = first;
        this.POlxS79vBUVdaR8zxlMpXLQBfd2n = second;
    }
}
