/*
 * Immutable value that names a page and is compared and hashed by that name alone.
 */
package com.dorvilia.antivirus.pura.applock;

import kotlin.jvm.internal.Intrinsics;

public final class BackStandaloneAd {
    public final String pageName;

    public BackStandaloneAd(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public final String toString() {
        return "BackStandaloneAd(pageName=" + this.pageName + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackStandaloneAd)) {
            return false;
        }
        // The comparison is null-safe, so two instances with null names are equal.
        return Intrinsics.areEqual(this.pageName, ((BackStandaloneAd) other).pageName);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null pageName, or it throws NullPointerException.
        return this.pageName.hashCode();
    }
}
