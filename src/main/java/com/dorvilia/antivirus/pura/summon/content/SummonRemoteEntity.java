/*
 * Holds one recall entry that arrives from a remote source: its content ID, display texts, button
 * labels, icon URL, language, action, tag list, filter and extra. Every field is final and is set
 * once in the constructor. Two entities are equal exactly when all eleven fields are equal, and
 * hashCode and toString are built from those same fields.
 */
package com.dorvilia.antivirus.pura.summon.content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SummonRemoteEntity {

    public final String contentId;
    public final String title;
    public final String content;
    public final String positiveBtn;
    public final String negativeBtn;
    public final String iconUrl;
    public final String language;
    public final String action;
    /**
     * Typed as a raw List here, although the constructor only accepts an ArrayList.
     */
    public final List tagList;
    public final String filter;
    public final String extra;

    /**
     * The tag list is stored as the reference passed in, not as a copy. Later changes to that list
     * by the caller show through this entity and can change its hashCode and equals results.
     */
    public SummonRemoteEntity(String contentId, String title, String content, String positiveBtn, String negativeBtn, String iconUrl, String language, String action, ArrayList tagList, String filter, String extra) {
        this.contentId = contentId;
        this.title = title;
        this.content = content;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
        this.iconUrl = iconUrl;
        this.language = language;
        this.action = action;
        this.tagList = tagList;
        this.filter = filter;
        this.extra = extra;
    }

    @Override
    public final int hashCode() {
        // Starts from contentId.hashCode() times 31, so a null contentId throws
        // NullPointerException here. Each nested helper call then takes the next field, the
        // running value and 31, in this order: title, content, positiveBtn, negativeBtn, iconUrl,
        // language, action, tagList.
        int listHash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.tagList, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.action, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.language, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.iconUrl, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.negativeBtn, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.positiveBtn, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.content, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.title, this.contentId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // filter 与 extra 可为空
        int filterHash = (listHash + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
        // A null filter or extra adds 0. For example, with listHash h and both fields null, the
        // result is (h + 0) * 31 + 0 = 31h.
        return filterHash + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs inside
        // SummonRemoteEntity(...).
        StringBuilder sb = new StringBuilder("SummonRemoteEntity(contentId=");
        sb.append(this.contentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", positiveBtn=");
        sb.append(this.positiveBtn);
        sb.append(", negativeBtn=");
        sb.append(this.negativeBtn);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", action=");
        sb.append(this.action);
        // The tag list is printed under the label nTp, not under tagList.
        sb.append(", nTp=");
        sb.append(this.tagList);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", extra=");
        // The helper receives the builder, the extra value and the closing parenthesis, and its
        // result is the returned string.
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.extra, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummonRemoteEntity)) {
            return false;
        }
        SummonRemoteEntity summonRemoteEntity = (SummonRemoteEntity) obj;
        // Compares all eleven fields in turn with Intrinsics.areEqual, which treats two nulls as
        // equal. The first pair that differs makes the result false.
        if (!Intrinsics.areEqual(this.contentId, summonRemoteEntity.contentId) || !Intrinsics.areEqual(this.title, summonRemoteEntity.title) || !Intrinsics.areEqual(this.content, summonRemoteEntity.content) || !Intrinsics.areEqual(this.positiveBtn, summonRemoteEntity.positiveBtn) || !Intrinsics.areEqual(this.negativeBtn, summonRemoteEntity.negativeBtn) || !Intrinsics.areEqual(this.iconUrl, summonRemoteEntity.iconUrl) || !Intrinsics.areEqual(this.language, summonRemoteEntity.language) || !Intrinsics.areEqual(this.action, summonRemoteEntity.action) || !Intrinsics.areEqual(this.tagList, summonRemoteEntity.tagList) || !Intrinsics.areEqual(this.filter, summonRemoteEntity.filter) || !Intrinsics.areEqual(this.extra, summonRemoteEntity.extra)) {
            return false;
        }
        return true;
    }
}
