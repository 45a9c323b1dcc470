/*
 * Value type for one group of WhatsApp scan results: an int title, a total size, a check flag that
 * starts true, and a list. Equality, hashing and toString cover all four fields, including the
 * mutable check flag, so two otherwise identical items stop being equal once one is toggled.
 */
package com.dorvilia.antivirus.pura.whatsapp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappItem {
    public final int title;
    public final long size;
    public boolean isChecked;
    public final List list;

    public WhatsappItem(int title, long size, ArrayList list) {
        this.title = title;
        this.size = size;
        // New items start checked, so every group is selected until the user unticks it.
        this.isChecked = true;
        this.list = list;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, title 1, size 2, checked and an
        // empty list give ((1*31+2)*31+1231)*31+1 = 69875. Toggling isChecked changes the result.
        return (
                (
                        (
                                Integer.hashCode(title) * 31
                                        + Long.hashCode(size)
                        ) * 31
                                + Boolean.hashCode(isChecked)
                ) * 31
                        + list.hashCode()
        );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("WhatsappItem(");
        sb.append("title=");
        sb.append(title);
        sb.append(", size=");
        sb.append(size);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", list=");
        sb.append(list);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WhatsappItem)) {
            return false;
        }

        WhatsappItem item = (WhatsappItem) obj;

        if (title != item.title) return false;
        if (size != item.size) return false;
        if (isChecked != item.isChecked) return false;

        // areEqual treats two null lists as equal and otherwise uses List.equals, which compares
        // elements in order.
        if (!Intrinsics.areEqual(list, item.list)) return false;

        return true;
    }
}
