/*
 * Immutable pairing of a string key with a default boolean; two instances are equal only when both
 * fields match.
 */
package com.dorvilia.antivirus.pura.applock;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanItem {
    public final String key;
    public final boolean defValue;

    public BooleanItem(String key, boolean defValue) {
        this.key = key;
        this.defValue = defValue;
    }

    @Override
    public final String toString() {
        return "BooleanItem(key=" + this.key + ", defValue=" + this.defValue + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((BooleanItem) other).key) && this.defValue == ((BooleanItem) other).defValue;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31. Boolean.hashCode gives 1231 for
        // true, so key "a" (hash 97) with true hashes to 97*31+1231 = 4238. The key must be
        // non-null.
        return (this.key.hashCode() * 31) + Boolean.hashCode(this.defValue);
    }
}
