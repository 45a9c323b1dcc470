package app.reflect;

import java.lang.reflect.Method;

import Preconditions2.NullChecks;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable); null where it is missing.
    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        NullChecks.checkNotNull(methods);

        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset on each pass so running off the end leaves null, not the last method seen.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (NullChecks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                NullChecks.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only the overload taking exactly one Throwable matches; other overloads are
                // skipped.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (NullChecks.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        for (int i2 = 0; i2 < length && !NullChecks.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
