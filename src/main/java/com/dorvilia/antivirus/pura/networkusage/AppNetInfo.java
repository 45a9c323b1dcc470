/*
 * Holds one snapshot of per-app network use split into a mobile table and a Wi-Fi table, and
 * carries it between components as a Parcelable. The constructor rejects a null table, so both
 * fields are always set. Equality and hashing are built from the two tables alone. Serialisation
 * hands the parcel to each table in turn, mobile first, so whatever reads it back must read the
 * tables in that same order.
 */
package com.dorvilia.antivirus.pura.networkusage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppNetInfo implements Parcelable {
    public static final Parcelable.Creator<AppNetInfo> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(16);
    public final AppNetTableDetails mobileDetails;
    public final AppNetTableDetails wifiDetails;

    public AppNetInfo(AppNetTableDetails mobileDetails, AppNetTableDetails wifiDetails) {
        Intrinsics.checkNotNullParameter(mobileDetails, "mobileDetails");
        Intrinsics.checkNotNullParameter(wifiDetails, "wifiDetails");
        this.mobileDetails = mobileDetails;
        this.wifiDetails = wifiDetails;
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
        if (!(obj instanceof AppNetInfo)) {
            return false;
        }
        AppNetInfo appNetInfo = (AppNetInfo) obj;
        AppNetTableDetails appNetTableDetails = appNetInfo.mobileDetails;
        if (!Intrinsics.areEqual(this.mobileDetails, appNetTableDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.wifiDetails, appNetInfo.wifiDetails);
    }

    @Override
    public final int hashCode() {
        // Combines the tables as mobile * 31 + wifi, using the same two fields that equals
        // compares, so equal objects hash alike.
        return this.wifiDetails.hashCode() + (this.mobileDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppNetInfo(mobileDetails=" + this.mobileDetails + ", wifiDetails=" + this.wifiDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Mobile is written before Wi-Fi with the same flags; swapping these lines would swap the
        // tables on the reading side.
        this.mobileDetails.writeToParcel(dest, i);
        this.wifiDetails.writeToParcel(dest, i);
    }
}
