package callbacks2;

/**
 * Interfaz funcional que provee un valor.
 */
public interface ValueSupplier {
    /**
     * Called by the consumer to obtain the value; any Object may be returned.
     */
    Object get();
}
