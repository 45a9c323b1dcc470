/*
 * Holds one app's icon, label and package name as an immutable value with field-by-field equality,
 * so two items built from the same three values compare equal and hash alike.
 */
package com.dorvilia.antivirus.pura.antivirus;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusProcessItem {
    public final Drawable icon;
    public final CharSequence title;
    public final String pkgName;

    public AntivirusProcessItem(
            Drawable icon,
            CharSequence title,
            String pkgName
    ) {
        this.icon = icon;
        this.title = title;
        this.pkgName = pkgName;
    }

    @Override
    public String toString() {
        return "AntivirusProcessItem(icon=" + this.icon + ", title=" + this.title + ", pkgName=" + this.pkgName + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AntivirusProcessItem)) return false;
        AntivirusProcessItem other = (AntivirusProcessItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.pkgName, other.pkgName);
    }

    @Override
    public int hashCode() {
        // Only icon is null-checked; title and pkgName must be non-null or hashCode throws
        // NullPointerException. Example: null icon, title "a" (97), pkgName "b" (98) gives
        // (0*31+97)*31+98 = 3105.
        int result = this.icon == null ? 0 : this.icon.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.pkgName.hashCode();
        return result;
    }
}
