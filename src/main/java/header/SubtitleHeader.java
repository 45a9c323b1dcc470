/*
 * A parcelable result header whose subtitle is a fixed string, returned as is whatever the
 * context. Equality and hashing depend on subTitle alone. Only that string is written to a parcel,
 * so it is all a restored copy can get back.
 */
package header;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.header.AppUsageTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A result header with a subtitle line only.
 */
public final class SubtitleHeader extends AppUsageTracker {
    public static final Parcelable.Creator<SubtitleHeader> CREATOR = new com.airbnb.lottie.z7tdWPJnxbxJnPJ4S(23);

    public final String subTitle;

    public SubtitleHeader(String subTitle) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.subTitle = subTitle;
    }

    @Override
    public final String getSubTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.subTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two headers are equal exactly when their subtitles are equal, which matches hashCode
        // using the subtitle's hash. The constructor's null check keeps hashCode from throwing.
        return this == obj || (obj instanceof SubtitleHeader && Intrinsics.areEqual(this.subTitle, ((SubtitleHeader) obj).subTitle));
    }

    @Override
    public final int hashCode() {
        return this.subTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleHeader(subTitle=" + this.subTitle + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.subTitle);
    }
}
