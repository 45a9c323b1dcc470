package app.descriptor;

import kotlin.jvm.functions.Function1;

/** Looks up the Boolean type a check asks for: its qualified name. */
public final class AutoLockSettings implements Function1 {
    public static final AutoLockSettings INSTANCE = new AutoLockSettings();

    private AutoLockSettings() {
    }

    @Override
    public Object invoke(Object module) {
        return "kotlin.Boolean";
    }
}
