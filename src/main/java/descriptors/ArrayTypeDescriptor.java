package descriptors;

/**
 * A lazy producer of the ad type tags (TypeConstants): the tag chosen by the index, a hidden
 * string read through the decoder.
 */
public final class ArrayTypeDescriptor implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ArrayTypeDescriptor(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Codec.Decoder.decode(1742979457, "");
    }
}
