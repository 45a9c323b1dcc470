/*
 * Holds the result of one ping run: sent and received counts, loss as text, a time, the list of
 * received packets and an average. Equality, hashing and the text form all cover the same six
 * fields. average and preReceivedPackets are the only mutable fields, and both take part in equals
 * and hashCode, so reassigning either one changes the object's hash.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PingDetailInfo {

    public final int receivedCount;

    public final long time;

    public PingDetailInfo(int i2, int i3, String str, long j, ArrayList arrayList) {
        // lossPercent must be non-null and throws otherwise. The packet list has no such check,
        // and the comparisons below accept null for it.
        Intrinsics.checkNotNullParameter(str, "lossPercent");
        this.sendCount = i2;
        this.receivedCount = i3;
        this.lossPercent = str;
        this.time = j;
        this.preReceivedPackets = arrayList;
        // average is not a constructor parameter and stays 0 until a caller assigns it.
        this.average = 0.0f;
    }

    public final int hashCode() {
        // The hash starts from sendCount times 31. The nested calls then take receivedCount,
        // lossPercent, time and the packet list in that order, with factor 31, and the hash of
        // average is added last.
        int hashCode = Integer.hashCode(this.sendCount) * 31;
        return Float.hashCode(this.average) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.preReceivedPackets, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.time, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.lossPercent, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.receivedCount, hashCode, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("PingDetailInfo(sendCount=");
        m.append(this.sendCount);
        m.append(", receivedCount=");
        m.append(this.receivedCount);
        m.append(", lossPercent=");
        m.append(this.lossPercent);
        m.append(", time=");
        m.append(this.time);
        m.append(", preReceivedPacket=");
        m.append(this.preReceivedPackets);
        m.append(", average=");
        m.append(this.average);
        m.append(')');
        return m.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingDetailInfo)) {
            return false;
        }
        PingDetailInfo pingDetailInfo = (PingDetailInfo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, unlike ==.
        return this.sendCount == pingDetailInfo.sendCount && this.receivedCount == pingDetailInfo.receivedCount && Intrinsics.areEqual(this.lossPercent, pingDetailInfo.lossPercent) && this.time == pingDetailInfo.time && Intrinsics.areEqual(this.preReceivedPackets, pingDetailInfo.preReceivedPackets) && Float.compare(this.average, pingDetailInfo.average) == 0;
    }
    public float average;
    public final int sendCount;

    public final String lossPercent;
    public List preReceivedPackets;
}
