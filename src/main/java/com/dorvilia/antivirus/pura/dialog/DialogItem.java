/*
 * Immutable value describing one dialog entry: a FUNC type plus four integer resource ids for
 * title, description, button and icon. Equality, hashing and the text form all use these five
 * fields, so two items built from the same arguments are interchangeable as map keys or list
 * entries.
 */
package com.dorvilia.antivirus.pura.dialog;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.main.FUNC;

import kotlinhelpers.KotlinHelpers;
import app.dispatch.MixedUtils;

public final class DialogItem {
    public final FUNC type;
    public final int titleResId;
    public final int desResId;
    public final int btnResId;
    public final int icResId;

    public DialogItem(FUNC func, int i, int i2, int i3, int i4) {
        // Only the type is null-checked; the resource ids are plain ints and nothing here checks
        // that they name real resources.
        Intrinsics.checkNotNullParameter(func, "type");
        this.type = func;
        this.titleResId = i;
        this.desResId = i2;
        this.btnResId = i3;
        this.icResId = i4;
    }

    @Override
    public final int hashCode() {
        // The type's hash times 31 seeds nested helper calls that take the title, description and
        // button ids with 31 as the factor argument, and the icon's hash is added last; these are
        // the same five fields equals compares.
        return Integer.hashCode(this.icResId) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.btnResId, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.desResId, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.titleResId, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(type=");
        sb.append(this.type);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", desResId=");
        sb.append(this.desResId);
        sb.append(", btnResId=");
        sb.append(this.btnResId);
        sb.append(", icResId=");
        return MixedUtils.appendIntChar(sb, this.icResId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogItem)) {
            return false;
        }
        DialogItem dialogItem = (DialogItem) obj;
        // FUNC is an enum, since it has values() and ordinal(), so == on the type is a correct
        // equality test.
        return this.type == dialogItem.type && this.titleResId == dialogItem.titleResId && this.desResId == dialogItem.desResId && this.btnResId == dialogItem.btnResId && this.icResId == dialogItem.icResId;
    }
}
