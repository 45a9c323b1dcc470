package chart

import android.os.Parcel
import android.os.Parcelable
import com.airbnb.lottie.z7tdWPJnxbxJnPJ4S

/**
 * One bar of a usage chart: its label, its value (a percent) and its colour.
 */
data class ParcelableItem(val label: String, val value: Int, val color: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(value)
        dest.writeInt(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItem> = z7tdWPJnxbxJnPJ4S(0)
    }
}
