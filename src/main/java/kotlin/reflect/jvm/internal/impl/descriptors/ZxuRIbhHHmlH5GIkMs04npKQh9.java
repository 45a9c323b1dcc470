package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;

/** A callable member of a class description, with the members it overrides. */
public interface ZxuRIbhHHmlH5GIkMs04npKQh9 {
    /** The member this one was copied from (itself when it is the original). */
    ZxuRIbhHHmlH5GIkMs04npKQh9 ChMsTlNEVRAQYO5QCh8Ooi7K5Q();

    /** The members this one overrides. */
    Collection zmoKUVyK5hxJ83s0();

    /** Sets the members this one overrides. */
    void lYZ0XpWZfy91(Collection overridden);
}
