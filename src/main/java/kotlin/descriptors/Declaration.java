/*
 * Implementers map an FqName to a Named, support invalidate, and expose a raw annotation
 * collection.
 */
package kotlin.descriptors;

import java.util.Collection;

public interface Declaration extends Marker {
    Named findContributed(kotlin.reflect.jvm.internal.impl.name.FqName fq);

    void invalidate();

    Collection getAnnotations();
}
