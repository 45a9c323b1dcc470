package kotlin.sequences;

/** A sequence, iterated once per use. */
public interface ngWezhmLu26mKOLYN8PWE7hMv3n<T> extends Sequence<T> {
}
