/*
 * Defines BOOLEAN, a shared NamedTypeCheck named "Boolean" whose type provider is
 * AutoLockSettings.INSTANCE.
 */
package app.descriptor;

public final class BooleanType extends NamedTypeCheck {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", AutoLockSettings.INSTANCE);

    public BooleanType(String name, kotlin.jvm.functions.Function1 typeProvider) {
        super(name, typeProvider);
    }
}
