/*
 * Resolves Throwable.addSuppressed(Throwable) once by reflection at class initialization and
 * publishes it as addSuppressedMethod for other code to invoke.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;


public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable); null where it is missing.
    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset to null on every pass, so running off the end of the array leaves the field
            // null.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Any parameter count other than one yields null, which never equals
                // Throwable.class, so other overloads are skipped.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    // Breaking here keeps the matched method, so the first qualifying one wins.
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        for (int i2 = 0; i2 < length && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
