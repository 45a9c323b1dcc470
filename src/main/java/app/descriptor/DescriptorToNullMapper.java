package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

// Returns null for any descriptor.
public final class DescriptorToNullMapper implements Callbacks.UnaryFunction {
    public static final DescriptorToNullMapper INSTANCE = new DescriptorToNullMapper();

    @Override // Callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-descriptor before the null check runs.
        Preconditions2.NullChecks.checkNotNullParameter((WabxCOqD05) obj, "<this>");
        return null;
    }
}
