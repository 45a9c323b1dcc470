/*
 * Event wrapping a list of category data, compared and hashed by the list's contents.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDataChanged extends ViewEvent {
    public final List categoryDataList;

    /**
     * Keeps the given list itself rather than a copy, so later edits to that list change this
     * event's equality and hash.
     */
    public CategoryDataChanged(ArrayList arrayList) {
        this.categoryDataList = arrayList;
    }

    public final int hashCode() {
        return this.categoryDataList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataChanged(categoryDataList=");
        return sb.append(this.categoryDataList).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDataChanged)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, which
        // compares elements in order.
        if (!Intrinsics.areEqual(this.categoryDataList, ((CategoryDataChanged) obj).categoryDataList)) {
            return false;
        }
        return true;
    }
}
