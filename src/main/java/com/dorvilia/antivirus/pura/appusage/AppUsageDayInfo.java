/*
 * Immutable value for one day's usage: the per-app entries, the day's total duration and four
 * (label, share) pairs for the top three apps and the rest. equals, hashCode and toString cover
 * all six fields. writeToParcel flattens them into a Parcel in a fixed order: the entry count,
 * each entry's own fields, the total, then the four pairs as serialized objects. Whatever reads
 * the parcel through CREATOR has to take the fields back in that same order, so reordering the
 * writes or changing a field type breaks parcels that were already written.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;

public final class AppUsageDayInfo implements Parcelable {
    /**
     * Kept as the reference the caller passed in, so later changes to that list show up in equals,
     * hashCode and the parcel.
     */
    public final ArrayList<AppUsageItem> usageDetails;
    public final long totalDuration;
    public final Pair<String, Float> durationPercentFirst;// 使用时长占比-第一
    public final Pair<String, Float> durationPercentSecond;// 使用时长占比-第二
    public final Pair<String, Float> durationPercentThird;// 使用时长占比-第三
    public final Pair<String, Float> durationPercentOther;// 使用时长占比-第其他
    /**
     * Built with argument 2; the other usage types use the same class with 3 and 4.
     */
    public static final Parcelable.Creator<AppUsageDayInfo> CREATOR = new
            com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(2);

    public AppUsageDayInfo(ArrayList<AppUsageItem> usageDetails, long totalDuration, Pair<String, Float> durationPercentFirst, Pair<String, Float> durationPercentSecond, Pair<String, Float> durationPercentThird, Pair<String, Float> durationPercentOther) {
        this.usageDetails = usageDetails;
        this.totalDuration = totalDuration;
        this.durationPercentFirst = durationPercentFirst;
        this.durationPercentSecond = durationPercentSecond;
        this.durationPercentThird = durationPercentThird;
        this.durationPercentOther = durationPercentOther;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((usageDetails*31 +
        // total)*31 + first)*31 + second)*31 + third)*31 + other. Each field is dereferenced
        // directly, so none may be null when hashing.
        int result = this.durationPercentOther.hashCode() + ((this.durationPercentThird.hashCode() + ((this.durationPercentSecond.hashCode() + ((this.durationPercentFirst.hashCode() + (Long.hashCode(this.totalDuration) + this.usageDetails.hashCode() * 31) * 31) * 31)) * 31)) * 31);
        return result;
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
        if (!(obj instanceof AppUsageDayInfo)) {
            return false;
        }
        AppUsageDayInfo appUsageDayInfo = (AppUsageDayInfo) obj;
        return Objects.equals(this.usageDetails, appUsageDayInfo.usageDetails)
                && this.totalDuration == appUsageDayInfo.totalDuration
                && Objects.equals(this.durationPercentFirst, appUsageDayInfo.durationPercentFirst)
                && Objects.equals(this.durationPercentSecond, appUsageDayInfo.durationPercentSecond)
                && Objects.equals(this.durationPercentThird, appUsageDayInfo.durationPercentThird)
                && Objects.equals(this.durationPercentOther, appUsageDayInfo.durationPercentOther);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "AppUsageDayInfo(usageDetails=" + this.usageDetails + ", totalDuration=" + this.totalDuration + ", durationPercentFirst=" + this.durationPercentFirst + ", durationPercentSecond=" + this.durationPercentSecond + ", durationPercentThird=" + this.durationPercentThird + ", durationPercentOther=" + this.durationPercentOther + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Items follow the count back to back with no separator, so a reader needs the count to
        // find where the list ends. An empty list writes only the int 0.
        ArrayList details = this.usageDetails;
        parcel.writeInt(details.size());
        Iterator it = details.iterator();
        while (it.hasNext()) {
            ((AppUsageItem) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeLong(this.totalDuration);
        // kotlin.Pair is Serializable, so each pair, with its String and Float, goes through Java
        // serialization instead of typed Parcel writes.
        parcel.writeSerializable(this.durationPercentFirst);
        parcel.writeSerializable(this.durationPercentSecond);
        parcel.writeSerializable(this.durationPercentThird);
        parcel.writeSerializable(this.durationPercentOther);
    }
}
