package chart

import android.os.Parcel
import android.os.Parcelable

/** One bar or slice of a usage chart: its label, its value (a percent) and its colour. */
data class ParcelableItem(val label: String, val value: Int, val color: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(value)
        dest.writeInt(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItem> = object : Parcelable.Creator<ParcelableItem> {
            override fun createFromParcel(source: Parcel): ParcelableItem =
                ParcelableItem(source.readString() ?: "", source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<ParcelableItem?> = arrayOfNulls(size)
        }
    }
}
