/*
 * A plain value object with five fields: id, referer, titles, templateId and category. equals,
 * hashCode and toString each cover all five, in that order.
 */
package com.dorvilia.antivirus.pura.summon.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NewsExtra {

    public final String id;
    public final String referer;
    public final List titles;
    public final String templateId;
    public final String category;

    /**
     * The titles list comes last among the parameters but is the third field. The constructor does
     * no null checks, yet hashCode calls id.hashCode() and category.hashCode() directly, so those
     * two must be non-null before the object is hashed.
     */
    public NewsExtra(String id, String referer, String templateId, String category, ArrayList titles) {
        this.id = id;
        this.referer = referer;
        this.titles = titles;
        this.templateId = templateId;
        this.category = category;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in a fixed order: id, referer, titles, templateId and then
        // category. At each step the running value and 31 are handed to the shared helper, so
        // reordering the fields changes every hash.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.referer, hashCode, 31);
        int hashCode3 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.titles, hashCode2, 31);
        int hashCode4 = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.templateId, hashCode3, 31);
        return this.category.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // The output follows the same field order as equals and hashCode, and the category and
        // closing parenthesis are added by the shared helper.
        StringBuilder multiple = (new StringBuilder("NewsExtra(id=")
                .append(this.id).append(", referer=")).append(this.referer)
                .append(", titles=").append(this.titles)
                .append(", templateId=").append(this.templateId)
                .append(", category=");

        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(multiple, this.category, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check returns at once. After that, each field is compared with
        // Intrinsics.areEqual, which accepts nulls on either side, so two objects with null
        // referers can still be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsExtra)) {
            return false;
        }
        NewsExtra newsExtra = (NewsExtra) other;
        String id2 = newsExtra.id;
        if (!Intrinsics.areEqual(this.id, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, newsExtra.referer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titles, newsExtra.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, newsExtra.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, newsExtra.category)) {
            return false;
        }
        return true;
    }
}
