package kotlin;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy { … }} under the name the app's Java calls it by. */
public final class lKPcl9JS7LvQL {
    private lKPcl9JS7LvQL() {
    }

    /** A synchronized lazy value: initializer runs once, on the first getValue(). */
    public static Lazy fb30R0mGJtHXZOGM8uFEpCg(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
