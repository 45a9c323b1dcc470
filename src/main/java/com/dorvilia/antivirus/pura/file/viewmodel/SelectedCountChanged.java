/*
 * Immutable UI event reporting the new number of selected items on the page at parentPosition. Two
 * events are equal when both fields match.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;


public final class SelectedCountChanged extends UiEvent {
    public final int parentPosition;
    public final int selectedCount;

    public SelectedCountChanged(int parentPosition, int selectedCount) {
        this.parentPosition = parentPosition;
        this.selectedCount = selectedCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedCountChanged(parentPosition=");
        sb.append(this.parentPosition);
        sb.append(", selectedCount=");
        return sb.append(this.selectedCount).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCountChanged)) {
            return false;
        }
        SelectedCountChanged selectedCountChanged = (SelectedCountChanged) obj;
        return this.parentPosition == selectedCountChanged.parentPosition && this.selectedCount == selectedCountChanged.selectedCount;
    }

    @Override
    public final int hashCode() {
        // Example: parentPosition 1 and selectedCount 4 give 31+4 = 35. The pair (0, 35) also
        // hashes to 35, and equals still separates them.
        return Integer.hashCode(this.selectedCount) + (Integer.hashCode(this.parentPosition) * 31);
    }
}
