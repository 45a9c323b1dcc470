package serialization;

/** The serializer of an interface type: the value's own class picks how it is written. */
public final class InterfaceSerializer implements Serializer {
    public final Object type;

    public InterfaceSerializer(Object type) {
        this.type = type;
    }
}
