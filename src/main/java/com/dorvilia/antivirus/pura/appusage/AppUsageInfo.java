/*
 * Holds the usage snapshot for a whole range: a list of per-day summaries and three maps keyed by
 * package name that give running state, launch count and total duration. Equality compares all
 * four collections. writeToParcel writes the day list, with each AppUsageDayInfo using its own
 * nested layout, and then writes each map as its size followed by key/value pairs. The reader
 * behind CREATOR has to consume the list and the three maps in exactly this order.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppUsageInfo implements Parcelable {
    public final List<AppUsageDayInfo> dayUsageDetails;// 一天的使用情况列表
    public final HashMap<String, Boolean> appRunInfoMap;// key-包名，value-是否在使用中
    public final HashMap<String, Integer> allAppTimesMap;// key-包名，value-使用次数
    public final HashMap<String, Long> allAppDurationMap;// key-包名，value-使用时长
    /**
     * Same creator class as the other usage types, selected here by argument 3.
     */
    public static final Parcelable.Creator<AppUsageInfo> CREATOR = new
            com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(3);

    public AppUsageInfo(List<AppUsageDayInfo> dayUsageDetails, HashMap<String, Boolean> appRunInfoMap, HashMap<String, Integer> allAppTimesMap, HashMap<String, Long> allAppDurationMap) {
        this.dayUsageDetails = dayUsageDetails;
        this.appRunInfoMap = appRunInfoMap;
        this.allAppTimesMap = allAppTimesMap;
        this.allAppDurationMap = allAppDurationMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageInfo)) {
            return false;
        }
        AppUsageInfo appUsageInfo = (AppUsageInfo) obj;
        return Objects.equals(this.dayUsageDetails, appUsageInfo.dayUsageDetails)
                && Objects.equals(this.appRunInfoMap, appUsageInfo.appRunInfoMap)
                && Objects.equals(this.allAppTimesMap, appUsageInfo.allAppTimesMap)
                && Objects.equals(this.allAppDurationMap, appUsageInfo.allAppDurationMap);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold in field order: ((dayUsageDetails*31 + runMap)*31 + timesMap)*31
        // + durationMap. Each collection must be non-null to hash.
        int result = this.allAppDurationMap.hashCode() + ((this.allAppTimesMap.hashCode() + ((this.appRunInfoMap.hashCode() + (this.dayUsageDetails.hashCode() * 31)) * 31)) * 31);
        return result;
    }

    @Override
    public final String toString() {
        return "AppUsageInfo(dayUsageDetails=" + this.dayUsageDetails + ", appRunInfoMap=" + this.appRunInfoMap + ", allAppTimesMap=" + this.allAppTimesMap + ", allAppDurationMap=" + this.allAppDurationMap + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each day writes its own count-prefixed item list, so this outer count tells a reader how
        // many nested day records follow.
        List list = this.dayUsageDetails;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AppUsageDayInfo) it.next()).writeToParcel(parcel, i);
        }
        HashMap runMap = this.appRunInfoMap;
        parcel.writeInt(runMap.size());
        // Entries come out in HashMap iteration order, which is unspecified. Map equality does not
        // depend on order, so the order is harmless.
        for (Map.Entry entry : (Set<Map.Entry>) runMap.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // The Boolean is unboxed and stored as the int 1 or 0. A null value would throw while
            // unboxing.
            parcel.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
        }
        HashMap timesMap = this.allAppTimesMap;
        parcel.writeInt(timesMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) timesMap.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // Each value is read as a Number and narrowed with intValue, which is exact for the
            // Integer values this map is declared to hold.
            parcel.writeInt(((Number) entry.getValue()).intValue());
        }
        HashMap durationMap = this.allAppDurationMap;
        parcel.writeInt(durationMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) durationMap.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // Durations keep their full 64-bit width through writeLong.
            parcel.writeLong(((Number) entry.getValue()).longValue());
        }
    }
}
