/*
 * Stateless Function1, reached through INSTANCE, mapping a descriptor receiver to null.
 */
package app.descriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.WabxCOqD05;

// Returns null for any descriptor.
public final class ThisCheckingNullMapper implements kotlin.jvm.functions.Function1 {
    public static final ThisCheckingNullMapper INSTANCE = new ThisCheckingNullMapper();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for a non-descriptor argument and the check throws for null, so the null
        // result only follows a real descriptor.
        Intrinsics.checkNotNullParameter((WabxCOqD05) obj, "<this>");
        return null;
    }
}
