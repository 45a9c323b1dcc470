package json;

import kotlin.jvm.functions.Function0;

/** Supplies the descriptor of a JSON element kind; 0 is the JSON array's. */
public final class DescriptorSupplier implements Function0 {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
