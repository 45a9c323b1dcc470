/*
 * Holds one app row for the lock list: its display label, its package name, whether it is locked,
 * and a PackageName built from the package name. It acts as an immutable value. To change the lock
 * flag, make a new item through copy or copyWithLock; both keep the label and package name.
 */
package com.dorvilia.antivirus.pura.applock;

import com.dorvilia.antivirus.pura.util.PackageName;

public final class AppItem {
    public final String label;
    /**
     * Built from pkgName in the constructor and left out of equals and hashCode, so only the other
     * three fields decide equality.
     */
    public final PackageName packageInfo;
    public final String pkgName;

    public final boolean isLock;

    public AppItem(String label, String pkgName, boolean isLock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        this.label = label;
        this.pkgName = pkgName;
        this.isLock = isLock;
        this.packageInfo = new PackageName(pkgName);
    }

    /**
     * Only isLock can change; for example, copying a locked item with false gives the same label
     * and package, unlocked.
     */
    public static AppItem copy$default(AppItem appItem, boolean isLock) {
        String label = appItem.label;
        String pkgName = appItem.pkgName;
        appItem.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        return new AppItem(label, pkgName, isLock);
    }

    public static AppItem copy(AppItem appItem, boolean isLock) {
        return copy$default(appItem, isLock);
    }

    public static AppItem copyWithLock(AppItem appItem, boolean isLock) {
        return copy$default(appItem, isLock);
    }

    @Override
    public final int hashCode() {
        // Built from the same label, pkgName and isLock that equals compares, so equal items hash
        // alike.
        return Boolean.hashCode(this.isLock) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.pkgName, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppItem(label=");
        sb.append(this.label);
        sb.append(", pkgName=");
        sb.append(this.pkgName);
        sb.append(", isLock=");
        // The helper finishes the text after "isLock=" with the flag and the closing ')'.
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(sb, this.isLock, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, appItem.label) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pkgName, appItem.pkgName)) {
            return false;
        }
        return this.isLock == appItem.isLock;
    }
}
