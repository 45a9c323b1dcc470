package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

// Returns null for any descriptor.
public final class ThisCheckingNullMapper implements Callbacks.UnaryFunction {
    public static final ThisCheckingNullMapper INSTANCE = new ThisCheckingNullMapper();

    @Override // Callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        // A null argument fails the check, reported as "<this>"; otherwise returns null.
        Preconditions2.NullChecks.checkNotNullParameter((WabxCOqD05) obj, "<this>");
        return null;
    }
}
