/*
 * Immutable UI event with what a child page needs when it is first shown: its position among the
 * parent pages, its file group, whether all items start selected, and how many are selected.
 * Equality covers all four fields.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import com.ellaria.clean.lib.FileGroup;

import kotlin.jvm.internal.Intrinsics;


public final class ChildPageInitData extends UiEvent {
    public final int parentPosition;
    public final FileGroup data;
    public final boolean allSelectedState;
    public final int selectedCount;

    public ChildPageInitData(int parentPosition, FileGroup data, boolean allSelectedState, int selectedCount) {
        // Throws at once if data is null, because hashCode and equals rely on it later.
        Intrinsics.checkNotNullParameter(data, "data");
        this.parentPosition = parentPosition;
        this.data = data;
        this.allSelectedState = allSelectedState;
        this.selectedCount = selectedCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, and int overflow wraps. Example:
        // parentPosition 1, data hash 10, allSelectedState false (1237), selectedCount 2 gives
        // ((1*31+10)*31+1237)*31+2 = 77750.
        return Integer.hashCode(this.selectedCount) + ((this.data.hashCode() + (Integer.hashCode(this.parentPosition) * 31)) * 31 + Boolean.hashCode(this.allSelectedState)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildPageInitData(parentPosition=");
        sb.append(this.parentPosition);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", allSelectedState=");
        sb.append(this.allSelectedState);
        sb.append(", selectedCount=");
        return sb.append(this.selectedCount).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildPageInitData)) {
            return false;
        }
        ChildPageInitData childPageInitData = (ChildPageInitData) obj;
        if (this.parentPosition != childPageInitData.parentPosition) {
            return false;
        }
        // data is compared with a null-aware equals and the other fields by value. This is the
        // same field set the hash uses, so equal events hash alike.
        return Intrinsics.areEqual(this.data, childPageInitData.data) && this.allSelectedState == childPageInitData.allSelectedState && this.selectedCount == childPageInitData.selectedCount;
    }
}
