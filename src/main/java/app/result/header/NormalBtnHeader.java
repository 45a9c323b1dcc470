/*
 * Holds a parcelable result header with a fixed title, description and button text. Each
 * overridden getter checks its Context for null and then returns the stored string unchanged, so
 * no lookup happens at display time. Equality and hashing use all three strings. The parcel gets
 * them in the order title, desc, btn, which the shared creator must read back in that same order.
 */
package app.result.header;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class NormalBtnHeader extends AppUsageTracker {

    /**
     * The same creator class is built in each header class with a different integer; it must read
     * the strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NormalBtnHeader> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(21);

    public final String title;
    public final String desc;
    public final String btn;

    /**
     * Any null argument throws here, which is what lets getters, hashCode and toString use the
     * fields without null checks.
     */
    public NormalBtnHeader(String title, String desc, String btn) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(btn, "btn");
        this.title = title;
        this.desc = desc;
        this.btn = btn;
    }

    @Override
    public final String getBtn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.btn;
    }

    @Override
    public final String getMainTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.title;
    }

    @Override
    public final String getDesc(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.desc;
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
        if (!(obj instanceof NormalBtnHeader)) {
            return false;
        }
        NormalBtnHeader normalBtnHeader = (NormalBtnHeader) obj;
        if (!Intrinsics.areEqual(this.title, normalBtnHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, normalBtnHeader.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btn, normalBtnHeader.btn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is passed with desc and 31 to the helper, and btn's hash is added
        // last; it covers the same three fields as equals, so equal headers hash alike.
        return this.btn.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.desc, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalBtnHeader(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", btn=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.btn, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
        parcel.writeString(this.btn);
    }
}
