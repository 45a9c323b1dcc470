package kotlin.reflect;

/** A class reference, as serializers are looked up by. */
public interface jDIRNBIM6mbwn5pj93hLXspBZ6GjG<T> extends KClass<T> {
}
