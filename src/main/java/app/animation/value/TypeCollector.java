/*
 * Walks reflected Java types once each, or holds a keyframe list, depending on which constructor
 * built the instance. The no-argument constructor (kind 1) backs property with a HashSet that
 * collect uses to remember visited types and to dispatch each new type to a visit method. The List
 * constructor (kind 0) backs property with keyframes read by getKeyframes, isStatic and toString.
 * Each group of methods casts property to the collection its constructor stored, so collect
 * belongs to kind 1 instances and the keyframe methods to kind 0.
 */
package app.animation.value;

import app.animation.keyframe.SplitDimensionPair;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TypeCollector implements AnimatableValue {

    // 0: holds a keyframe list, 1: holds the set of types currently being visited
    public final int kind;
    public final Collection property;

    public TypeCollector() {
        this.kind = 1;
        final HashSet<Type> hashSet = new HashSet<Type>();
        this.property = hashSet;
    }

    public TypeCollector(final List property) {
        this.kind = 0;
        this.property = property;
    }

    /**
     * Each non-null type is added to the set before it is visited. A visit method that calls
     * collect again on a type already in progress, as with a self-referencing bound, therefore
     * skips it instead of recursing. Types stay in the set after a successful visit, so this
     * instance visits each type at most once across calls.
     */
    public final void collect(final Type... array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            final Type type = array[i];
            if (type != null && ((Set)this.property).add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        this.visitTypeVariable((TypeVariable)type);
                    }
                    else if (type instanceof WildcardType) {
                        this.visitWildcardType((WildcardType)type);
                    }
                    else if (type instanceof ParameterizedType) {
                        this.visitParameterizedType((ParameterizedType)type);
                    }
                    else if (type instanceof Class) {
                        this.visitClass((Class)type);
                    }
                    else {
                        if (!(type instanceof GenericArrayType)) {
                            final String value = String.valueOf(type);
                            // The builder is sized for the 14-character prefix plus the type's
                            // text.
                            throw new AssertionError((Object)new StringBuilder(value.length() + 14).append("Unknown type: ").append(value).toString());
                        }
                        this.visitGenericArrayType((GenericArrayType)type);
                    }
                }
                catch (final Throwable e) {
                    // forget the type again so a failed visit can be retried
                    ((Set)this.property).remove(type);
                    throw e;
                }
            }
        }
    }

    public abstract void visitTypeVariable(final TypeVariable typeVariable);
    
    public abstract void visitWildcardType(final WildcardType wildcardType);
    
    public void visitGenericArrayType(final GenericArrayType genericArrayType) {
    }
    
    public void visitParameterizedType(final ParameterizedType parameterizedType) {
    }
    
    public void visitClass(final Class clazz) {
    }

    @Override
    public final List getKeyframes() {
        return (List)this.property;
    }

    @Override
    public final boolean isStatic() {
        // The keyframes count as static when there are none, or exactly one whose isStatic holds;
        // two keyframes give false even if both are static.
        return ((List)this.property).isEmpty() || (((List)this.property).size() == 1 && ((SplitDimensionPair)((List)this.property).get(0)).isStatic());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                final StringBuilder sb = new StringBuilder();
                final List<SplitDimensionPair> list = (List<SplitDimensionPair>) this.property;
                if (!list.isEmpty()) {
                    sb.append("values=").append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
        }
    }
}
