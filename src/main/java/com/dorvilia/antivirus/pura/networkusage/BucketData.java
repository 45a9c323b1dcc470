/*
 * Pairs a received byte count with a transmitted byte count and carries them as a Parcelable. Both
 * fields are public and non-final, so callers can update a pair in place after building it.
 * Equality needs both counts to match; the parcel holds rx then tx as two longs.
 */
package com.dorvilia.antivirus.pura.networkusage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BucketData implements Parcelable {
    public static final Parcelable.Creator<BucketData> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(20);
    public long rxBytes;
    public long txBytes;

    public BucketData(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public final String toString() {
        return "BucketData(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BucketData)) return false;
        BucketData that = (BucketData) o;
        if (!(this.rxBytes == that.rxBytes)) return false;
        if (!(this.txBytes == that.txBytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.rxBytes);
        // Computes 31 * hash(rx) + hash(tx); for example rx 1 and tx 2 give 31 * 1 + 2 = 33.
        // Because the fields are mutable, the hash of an object changes whenever a count is
        // updated.
        result = 31 * result + Long.hashCode(this.txBytes);
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // rx is written before tx, so the reader must take the two longs in that order.
        dest.writeLong(this.rxBytes);
        dest.writeLong(this.txBytes);
    }
}
