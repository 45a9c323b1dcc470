/*
 * Holds the texts, icon and metadata of one summon entry as an immutable value with field-by-field
 * equality, hashing and string form. The constructor rejects null for each of its eleven arguments
 * and always leaves the two extra fields null. equals, hashCode and toString all visit the same
 * thirteen fields in declaration order, so two entities match only when every field matches.
 */
package com.dorvilia.antivirus.pura.summon.content;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import java.util.List;

public final class SummonEntity {

    public final String contentId;

    public final String title;

    public final String content;

    public final String positiveBtn;

    public final String negativeBtn;

    public final Drawable icon;

    public final String language;

    public final String nTp;

    /**
     * Raw list, compared through its own equals, so both its elements and their order count for
     * equality.
     */
    public final List nTps;

    public final String action;

    public final String source;

    /**
     * The constructor sets this to null, and the field is final, so it stays null; equals,
     * hashCode and toString still handle it.
     */
    public final String remoteExtra;

    public final Parcelable appExtra;

    public SummonEntity(String contentId, String title, String content, String positiveBtn, String negativeBtn, Drawable icon, String language, String nTp, List nTps, String action, String source) {
        // Each check throws when its argument is null and names the parameter, so after
        // construction no field except the two extras can be null.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(positiveBtn, "positiveBtn");
        Intrinsics.checkNotNullParameter(negativeBtn, "negativeBtn");
        // The icon takes part in equals and hashCode through the Drawable object's own equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(nTp, "nTp");
        Intrinsics.checkNotNullParameter(nTps, "nTps");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(source, "source");
        this.contentId = contentId;
        this.title = title;
        this.content = content;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
        this.icon = icon;
        this.language = language;
        this.nTp = nTp;
        this.nTps = nTps;
        this.action = action;
        this.source = source;
        this.remoteExtra = null;
        this.appExtra = null;
    }

    @Override
    public final int hashCode() {
        // Starts from contentId's hash times 31, then folds in each later field in declaration
        // order; each helper call is given the field, the running result and 31.
        int result = this.contentId.hashCode() * 31;
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.title, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.content, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.positiveBtn, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.negativeBtn, result, 31);
        // Done inline for the icon: add its hash, then multiply by 31, e.g. running result 5 and
        // icon hash 2 give (2 + 5) * 31 = 217.
        result = (this.icon.hashCode() + result) * 31;
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.language, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.nTp, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.nTps, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.action, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.source, result, 31);
        String extra = this.remoteExtra;
        // A null extra adds 0, so a null field still hashes the same each time; the final appExtra
        // term is added with no trailing multiply.
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        Parcelable parcelable = this.appExtra;
        return result + (parcelable != null ? parcelable.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummonEntity)) {
            return false;
        }

        SummonEntity summonEntity = (SummonEntity) obj;
        // Checks the thirteen fields in the same order hashCode folds them and stops at the first
        // mismatch; areEqual counts two nulls as equal, which matters here only for the two
        // extras.
        return Intrinsics.areEqual(this.contentId, summonEntity.contentId) && Intrinsics.areEqual(this.title, summonEntity.title) && Intrinsics.areEqual(this.content, summonEntity.content) && Intrinsics.areEqual(this.positiveBtn, summonEntity.positiveBtn) && Intrinsics.areEqual(this.negativeBtn, summonEntity.negativeBtn) && Intrinsics.areEqual(this.icon, summonEntity.icon) && Intrinsics.areEqual(this.language, summonEntity.language) && Intrinsics.areEqual(this.nTp, summonEntity.nTp) && Intrinsics.areEqual(this.nTps, summonEntity.nTps) && Intrinsics.areEqual(this.action, summonEntity.action) && Intrinsics.areEqual(this.source, summonEntity.source) && Intrinsics.areEqual(this.remoteExtra, summonEntity.remoteExtra) && Intrinsics.areEqual(this.appExtra, summonEntity.appExtra);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null extras print as "null" and the
        // icon prints through Drawable's own toString.
        return "SummonEntity(contentId=" + this.contentId + ", title=" + this.title + ", content="
                + this.content + ", positiveBtn=" + this.positiveBtn + ", negativeBtn="
                + this.negativeBtn + ", icon=" + this.icon + ", language="
                + this.language + ", nTp=" + this.nTp + ", nTps=" + this.nTps + ", action="
                + this.action + ", source=" + this.source + ", remoteExtra=" + this.remoteExtra
                + ", appExtra=" + this.appExtra + ")";
    }
}
