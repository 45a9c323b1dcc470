/*
 * Carries a screen's width, height, density scale and multi-touch flag as an immutable Parcelable
 * value. Equality, hashing and text cover all four fields, and a dpi figure is derived from the
 * density.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenInfo implements Parcelable {
    public static final Parcelable.Creator<ScreenInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(11);
    public final float density;
    public final int height;
    public final boolean isSupportMultiTouch;
    public final int width;

    /**
     * There is no validation: zero or negative sizes and any density, including NaN, are stored as
     * given.
     */
    public ScreenInfo(int width, int height, float density, boolean isSupportMultiTouch) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.isSupportMultiTouch = isSupportMultiTouch;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSupportMultiTouch) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(this.density, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenInfo(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", isSupportMultiTouch=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(sb, this.isSupportMultiTouch, ')');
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
        if (!(obj instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo screenInfo = (ScreenInfo) obj;
        // Density is compared with Float.compare, so two NaN densities count as equal and 0.0
        // differs from -0.0, matching Float.hashCode in hashCode.
        return this.width == screenInfo.width && this.height == screenInfo.height && Float.compare(this.density, screenInfo.density) == 0 && this.isSupportMultiTouch == screenInfo.isSupportMultiTouch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeFloat(this.density);
        // The flag is written as the int 1 or 0, after width, height and density in that order.
        parcel.writeInt(this.isSupportMultiTouch ? 1 : 0);
    }

    /** Dots per inch: the density scale times the 160 dpi baseline. */
    public final int getDpi() {
        // The cast truncates toward zero rather than rounding: density 2.75 gives 440, while 1.33
        // gives 212.8 and so 212.
        return (int) (this.density * 160);
    }
}
