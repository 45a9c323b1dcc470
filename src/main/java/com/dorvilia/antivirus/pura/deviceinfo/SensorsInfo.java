/*
 * Records which of seven sensor kinds a device reports, as an immutable Parcelable of booleans.
 * The constructor, hashCode, equals, toString and writeToParcel all walk the flags in one order:
 * accelerometer, magnetic field, orientation, gyroscope, light, distance, temperature. That order
 * differs from the order the fields are declared in, and it is the sequence any reader of the
 * Parcel must follow.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SensorsInfo implements Parcelable {
    /**
     * Built with its own integer argument on the shared Creator, which must read seven ints back
     * in the writeToParcel order.
     */
    public static final Parcelable.Creator<SensorsInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(12);
    public final boolean isSupportAccelerometer;
    public final boolean isSupportDistance;
    public final boolean isSupportGyroscope;
    public final boolean isSupportLight;
    public final boolean isSupportMagneticField;
    public final boolean isSupportOrientation;
    public final boolean isSupportTemperature;

    /**
     * These are seven positional booleans of one type. Swapping two arguments still compiles and
     * silently mislabels a sensor, so callers must pass them in exactly this order.
     */
    public SensorsInfo(boolean isSupportAccelerometer, boolean isSupportMagneticField, boolean isSupportOrientation, boolean isSupportGyroscope, boolean isSupportLight, boolean isSupportDistance, boolean isSupportTemperature) {
        this.isSupportAccelerometer = isSupportAccelerometer;
        this.isSupportMagneticField = isSupportMagneticField;
        this.isSupportOrientation = isSupportOrientation;
        this.isSupportGyroscope = isSupportGyroscope;
        this.isSupportLight = isSupportLight;
        this.isSupportDistance = isSupportDistance;
        this.isSupportTemperature = isSupportTemperature;
    }

    @Override
    public final int hashCode() {
        // Starts from the accelerometer's hash times 31 and folds each later flag in with
        // multiplier 31, ending by adding the temperature hash. It covers the same seven flags as
        // equals.
        return Boolean.hashCode(this.isSupportTemperature) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isSupportDistance, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isSupportLight, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isSupportGyroscope, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isSupportOrientation, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isSupportMagneticField, Boolean.hashCode(this.isSupportAccelerometer) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorsInfo(isSupportAccelerometer=");
        sb.append(this.isSupportAccelerometer);
        sb.append(", isSupportMagneticFiled=");
        sb.append(this.isSupportMagneticField);
        sb.append(", isSupportOrientation=");
        sb.append(this.isSupportOrientation);
        sb.append(", isSupportGyroscope=");
        sb.append(this.isSupportGyroscope);
        sb.append(", isSupportLight=");
        sb.append(this.isSupportLight);
        sb.append(", isSupportDistance=");
        sb.append(this.isSupportDistance);
        sb.append(", isSupportTemperature=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(sb, this.isSupportTemperature, ')');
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
        if (!(obj instanceof SensorsInfo)) {
            return false;
        }
        SensorsInfo sensorsInfo = (SensorsInfo) obj;
        // Two values are equal only when every one of the seven flags matches, with no partial or
        // subset comparison.
        return this.isSupportAccelerometer == sensorsInfo.isSupportAccelerometer && this.isSupportMagneticField == sensorsInfo.isSupportMagneticField && this.isSupportOrientation == sensorsInfo.isSupportOrientation && this.isSupportGyroscope == sensorsInfo.isSupportGyroscope && this.isSupportLight == sensorsInfo.isSupportLight && this.isSupportDistance == sensorsInfo.isSupportDistance && this.isSupportTemperature == sensorsInfo.isSupportTemperature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each flag becomes one int, 1 for true and 0 for false, so a full record is seven ints in
        // constructor order, not field declaration order.
        parcel.writeInt(this.isSupportAccelerometer ? 1 : 0);
        parcel.writeInt(this.isSupportMagneticField ? 1 : 0);
        parcel.writeInt(this.isSupportOrientation ? 1 : 0);
        parcel.writeInt(this.isSupportGyroscope ? 1 : 0);
        parcel.writeInt(this.isSupportLight ? 1 : 0);
        parcel.writeInt(this.isSupportDistance ? 1 : 0);
        parcel.writeInt(this.isSupportTemperature ? 1 : 0);
    }

    /** Shown on the orientation line of the sensors section. */
    public final boolean isSupportProximity() {
        return this.isSupportOrientation;
    }
}
