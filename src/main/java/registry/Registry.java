package registry;

/** Where serializers are looked up. */
public interface Registry {
}
