package callbacks2;

/**
 * interfaz funcional que acepta un proveedor de valor.
 */
public interface ValueConsumer {
    /**
     * Gets the supplier rather than the value, so it decides whether to call get.
     */
    void accept(ValueSupplier supplier);
}
