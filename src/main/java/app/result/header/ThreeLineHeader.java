/*
 * Holds a parcelable header with a title, a subtitle, a description and button text. It overrides
 * getTitle and getSubTitle rather than getMainTitle, next to getDesc and getBtn, and each getter
 * only null-checks its Context before returning the stored string. Equality and hashing cover all
 * four fields. The parcel writes title, subTitle, desc, btn, and the shared creator must read them
 * in that order.
 */
package app.result.header;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeLineHeader extends AppUsageTracker {

    public static final Parcelable.Creator<ThreeLineHeader> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(24);

    public final String title;
    public final String subTitle;
    public final String desc;
    public final String btn;

    /**
     * All four strings must be non-null; a null argument throws before any field is set.
     */
    public ThreeLineHeader(String title, String subTitle, String desc, String btn) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(btn, "btn");
        this.title = title;
        this.subTitle = subTitle;
        this.desc = desc;
        this.btn = btn;
    }

    @Override
    public final String getBtn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.btn;
    }

    @Override
    public final String getTitle(Context context) {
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
        if (!(obj instanceof ThreeLineHeader)) {
            return false;
        }
        ThreeLineHeader threeLineHeader = (ThreeLineHeader) obj;
        if (!Intrinsics.areEqual(this.title, threeLineHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, threeLineHeader.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, threeLineHeader.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btn, threeLineHeader.btn)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.subTitle;
    }

    @Override
    public final int hashCode() {
        // The helper is nested: title's hash times 31 goes in with subTitle, that result goes in
        // with desc, each with 31, and btn's hash is added last; all four fields that equals
        // checks take part.
        return this.btn.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.desc, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.subTitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreeLineHeader(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", btn=");
        // Closes the text with the button string and a parenthesis, giving
        // ThreeLineHeader(title=…, subTitle=…, desc=…, btn=…).
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.btn, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.desc);
        parcel.writeString(this.btn);
    }
}
