/*
 * Stateless Function1, used through INSTANCE, that yields null for its descriptor.
 */
package app.descriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

// Returns null for any descriptor.
public final class DescriptorToNullMapper implements kotlin.jvm.functions.Function1 {
    public static final DescriptorToNullMapper INSTANCE = new DescriptorToNullMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-descriptor argument fails the cast and null fails the check, so only descriptors
        // reach the return.
        Intrinsics.checkNotNullParameter((WabxCOqD05) obj, "<this>");
        return null;
    }
}
