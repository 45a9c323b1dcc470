package json;

import kotlin.jvm.functions.Function0;

/** A serial descriptor made on first use by its supplier (so descriptors may refer to each other). */
public final class DeferredDescriptor {
    private final Function0 supplier;
    private Object descriptor;

    public DeferredDescriptor(Function0 supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (descriptor == null) {
            descriptor = supplier.invoke();
        }
        return descriptor;
    }
}
