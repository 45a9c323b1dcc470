package json;

/** The serializer of JSON elements. */
public final class ElementCodec {
    public static final ElementCodec INSTANCE = new ElementCodec();

    private ElementCodec() {
    }
}
