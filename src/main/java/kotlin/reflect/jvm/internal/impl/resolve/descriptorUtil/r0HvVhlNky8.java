package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

/** Flags of descriptor walks. */
public final class r0HvVhlNky8 {
    /** No flags. */
    public static final int ChMsTlNEVRAQYO5QCh8Ooi7K5Q = 0;

    private r0HvVhlNky8() {
    }
}
