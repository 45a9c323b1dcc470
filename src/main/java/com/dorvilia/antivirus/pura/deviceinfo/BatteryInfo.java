/*
 * Holds one immutable snapshot of battery readings (health, current and total capacity, voltage,
 * temperature, status, charging flag, technology text and a life value) so it can be passed
 * between Android components as a Parcelable. The constructor copies its arguments into final
 * fields. equals and hashCode cover all nine fields in the same order, and toString renders them.
 * writeToParcel flattens them in a fixed sequence that the CREATOR side has to mirror.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BatteryInfo implements Parcelable {
    /**
     * Parcelable unmarshalling finds this public static CREATOR to rebuild instances, so it is the
     * counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<BatteryInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(5);
    public final String batteryTechnology;
    public final int batteryStatus;
    public final int currentCapacity;
    public final int health;
    public final boolean isCharging;
    public final long life;
    public final float temperature;
    public final int totalCapacity;
    public final float voltage;

    /**
     * Arguments map by position to health, currentCapacity, totalCapacity, voltage, temperature,
     * batteryStatus, isCharging, batteryTechnology and life. A null batteryTechnology throws
     * before any field is set.
     */
    public BatteryInfo(int i, int i2, int i3, float f, float f2, int i4, boolean z, String batteryTechnology, long j) {
        Intrinsics.checkNotNullParameter(batteryTechnology, "batteryTechnology");
        this.health = i;
        this.currentCapacity = i2;
        this.totalCapacity = i3;
        this.voltage = f;
        this.temperature = f2;
        this.batteryStatus = i4;
        this.isCharging = z;
        this.batteryTechnology = batteryTechnology;
        this.life = j;
    }

    /**
     * Returns false at the first field that differs. The floats go through Float.compare, so two
     * NaN voltages count as equal, while 0.0f and -0.0f do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo) obj;
        if (this.health != batteryInfo.health) {
            return false;
        }
        if (this.currentCapacity != batteryInfo.currentCapacity) {
            return false;
        }
        if (this.totalCapacity != batteryInfo.totalCapacity) {
            return false;
        }
        if (Float.compare(this.voltage, batteryInfo.voltage) != 0) {
            return false;
        }
        if (Float.compare(this.temperature, batteryInfo.temperature) != 0) {
            return false;
        }
        if (this.batteryStatus != batteryInfo.batteryStatus) {
            return false;
        }
        if (this.isCharging != batteryInfo.isCharging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryTechnology, batteryInfo.batteryTechnology)) {
            return false;
        }
        if (this.life != batteryInfo.life) {
            return false;
        }
        return true;
    }

    /**
     * Chains the same nine fields as equals in the same order. Each helper call gets the field,
     * the running value and the multiplier 31.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.health) * 31;
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.currentCapacity, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.totalCapacity, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(this.voltage, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(this.temperature, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.batteryStatus, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isCharging, hash, 31);
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.batteryTechnology, hash, 31);
        // Long.hashCode XORs the high and low 32 bits, so for life = 5 it adds 5 to the running
        // value.
        return Long.hashCode(this.life) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatteryInfo(heathStatus=");
        sb.append(this.health);
        sb.append(", currentCapacity=");
        sb.append(this.currentCapacity);
        sb.append(", totalCapacity=");
        sb.append(this.totalCapacity);
        sb.append(", voltage=");
        sb.append(this.voltage);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", batteryStatus=");
        sb.append(this.batteryStatus);
        sb.append(", isCharging=");
        sb.append(this.isCharging);
        sb.append(", batteryTechnology=");
        sb.append(this.batteryTechnology);
        sb.append(", life=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.life, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Parcel reads are positional, so a reader must take int, int, int, float, float, int, int,
     * string, long in exactly this order. The flags argument is not used.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.health);
        dest.writeInt(this.currentCapacity);
        dest.writeInt(this.totalCapacity);
        dest.writeFloat(this.voltage);
        dest.writeFloat(this.temperature);
        dest.writeInt(this.batteryStatus);
        // The boolean travels as an int, 1 when charging and 0 otherwise.
        dest.writeInt(this.isCharging ? 1 : 0);
        dest.writeString(this.batteryTechnology);
        dest.writeLong(this.life);
    }

    public final String getTechnology() {
        return this.batteryTechnology;
    }
}
