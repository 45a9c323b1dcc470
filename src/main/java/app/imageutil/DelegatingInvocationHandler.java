/*
 * Forwards each proxied call to a wrapped object by looking up the same method again through the
 * class loader of that object's class, then invoking it there.
 */
package app.imageutil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public DelegatingInvocationHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.delegate;
        // The method is re-resolved by its declaring type's name in the delegate's loader, so the
        // delegate may implement a same-named interface loaded separately from the proxy's.
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception so callers see what the target method threw rather than the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures, such as a missing class or method, surface as an
            // unchecked exception.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
