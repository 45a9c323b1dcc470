/*
 * Immutable record of one app's usage over a period: package and display names, its shares of
 * duration and of launches as whole numbers, its foreground time and its launch count. The
 * constructor also builds a PackageName from the package name. That object is left out of equals,
 * hashCode, toString and the parcel, so two items that differ only there still compare equal.
 * writeToParcel writes the six data fields in declaration order, and AppUsageDayInfo writes each
 * item inline after its list count.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.dorvilia.antivirus.pura.util.PackageName;

public final class AppUsageItem implements Parcelable {
    public final String packageName;
    public final String appName;
    public final int usageDurationPercent;// 使用时长占比
    public final int usageTimesPercent;// 使用次数占比
    public final long totalTimeInForeground;// 该时间段内在前台可见的总时间，使用时长
    public final int launchCount;// 启动次数
    /**
     * Created only from packageName in the constructor and never set anywhere else.
     */
    public final PackageName iconLoader;
    public static final Parcelable.Creator<AppUsageItem> CREATOR = new
            com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(4);

    public AppUsageItem(String packageName, String appName, int usageDurationPercent, int usageTimesPercent, long totalTimeInForeground, int launchCount) {
        this.packageName = packageName;
        this.appName = appName;
        this.usageDurationPercent = usageDurationPercent;
        this.usageTimesPercent = usageTimesPercent;
        this.totalTimeInForeground = totalTimeInForeground;
        this.launchCount = launchCount;
        this.iconLoader = new PackageName(packageName);
    }

    @Override
    public final int hashCode() {
        // Folds six fields with multiplier 31, starting from packageName*31 + appName. Both
        // strings must be non-null to hash.
        int result = Integer.hashCode(this.launchCount) + (Long.hashCode(this.totalTimeInForeground) + (Integer.hashCode(this.usageTimesPercent) + (Integer.hashCode(this.usageDurationPercent) + (this.appName.hashCode() + this.packageName.hashCode() * 31) * 31) * 31) * 31) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppUsageItem(packageName=").append(this.packageName).append(", appName=").append(this.appName).append(", usageDurationPercent=").append(this.usageDurationPercent).append(", usageTimesPercent=").append(this.usageTimesPercent).append(", totalTimeInForeground=").append(this.totalTimeInForeground).append(", launchCount=").append(this.launchCount).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageItem)) {
            return false;
        }
        AppUsageItem appUsageItem = (AppUsageItem) obj;
        return Objects.equals(this.packageName, appUsageItem.packageName)
                && Objects.equals(this.appName, appUsageItem.appName)
                && this.usageDurationPercent == appUsageItem.usageDurationPercent
                && this.usageTimesPercent == appUsageItem.usageTimesPercent
                && this.totalTimeInForeground == appUsageItem.totalTimeInForeground
                && this.launchCount == appUsageItem.launchCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // There is no count or null marker, so a reader must take String, String, int, int, long,
        // int in exactly this order.
        parcel.writeString(this.packageName);
        parcel.writeString(this.appName);
        parcel.writeInt(this.usageDurationPercent);
        parcel.writeInt(this.usageTimesPercent);
        parcel.writeLong(this.totalTimeInForeground);
        parcel.writeInt(this.launchCount);
    }
}
