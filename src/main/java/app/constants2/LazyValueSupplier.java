/*
 * Adapts one decode step to Kotlin's Function0, so callers can defer it until invoke().
 */
package app.constants2;

// Every selector resolves and decodes the same entry.
public final class LazyValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public LazyValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            // Nothing is cached, so each invoke() call resolves and decodes again.
            default -> Codec.Decoder.decode(Codec.Decoder.resolve(1742979457, ""), "");
        };
    }
}
