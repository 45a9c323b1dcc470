/*
 * Holds one recorded event. Its fields mirror the EventInfo table columns that OpenHelperDelegate
 * creates and validates, and toString, equals and hashCode all cover the same five fields.
 */
package com.ellaria.tune.analytic;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfo {
    /**
     * Always null in this class. For an INTEGER PRIMARY KEY AUTOINCREMENT column, inserting a null
     * lets SQLite choose the key.
     */
    public final Integer id = null;
    public final String uuid;
    public final String eventName;
    public final String adType;
    public final long timeStamp;

    public EventInfo(String uuid, String eventName, String adType, long timeStamp) {
        this.uuid = uuid;
        this.eventName = eventName;
        this.adType = adType;
        this.timeStamp = timeStamp;
    }


    public final String toString() {
        return androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.qQMEdqyRYaHEHoYCFlKOVjwAWZ(new StringBuilder("EventInfo(id=").append(this.id).append(", uuid=").append(this.uuid).append(", eventName=").append(this.eventName).append(", adType=").append(this.adType).append(", timeStamp="), this.timeStamp, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return false;
        }
        EventInfo analyticsEvent = (EventInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so events with missing fields can still
        // match.
        return Intrinsics.areEqual(this.id, analyticsEvent.id) && Intrinsics.areEqual(this.uuid, analyticsEvent.uuid) && Intrinsics.areEqual(this.eventName, analyticsEvent.eventName) && Intrinsics.areEqual(this.adType, analyticsEvent.adType) && this.timeStamp == analyticsEvent.timeStamp;
    }

    public final int hashCode() {
        Integer num = this.id;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.uuid;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.eventName;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.adType;
        // Each null field adds 0 before the next multiply by 31. For example, with all four
        // references null and timeStamp 5: (((0*31+0)*31+0)*31+0)*31 + 5 = 5.
        return Long.hashCode(this.timeStamp) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }
}
