package serialization;

import registry.Registry;

/** The registry with no serializers added. */
public final class DefaultRegistry implements Registry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    private DefaultRegistry() {
    }
}
