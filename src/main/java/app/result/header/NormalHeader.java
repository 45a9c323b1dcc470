/*
 * Holds a parcelable two-line header with a title and a description and no button text. The
 * overridden getters ignore their Context beyond a null check and return the stored strings.
 * Equality, hashing and the parcel all use title then desc, and the creator must read them back in
 * that order.
 */
package app.result.header;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class NormalHeader extends AppUsageTracker {

    public static final Parcelable.Creator<NormalHeader> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(22);

    public final String title;
    public final String desc;

    /**
     * Both strings must be non-null, or construction throws.
     */
    public NormalHeader(String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.desc = desc;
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
        if (!(obj instanceof NormalHeader)) {
            return false;
        }
        NormalHeader normalHeader = (NormalHeader) obj;
        if (!Intrinsics.areEqual(this.title, normalHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, normalHeader.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 1 and a desc hash of 2 give 1 * 31 + 2 = 33; changing either
        // field changes the result.
        return this.desc.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalHeader(title=");
        sb.append(this.title);
        sb.append(", desc=");
        // The helper gets the builder, desc and the closing parenthesis, giving text like
        // NormalHeader(title=a, desc=b).
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.desc, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
    }
}
