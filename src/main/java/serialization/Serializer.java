package serialization;

/** A serializer of one type. */
public interface Serializer {
}
