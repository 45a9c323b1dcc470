package kotlin.reflect.jvm.internal.impl.descriptors;

/** A function of a class description. */
public interface WabxCOqD05 {
    /** The receiver a member function is called on; null for a function outside a class. */
    Object NSQ551zX076YuhP();
}
