/*
 * Immutable UI event stating that the item at position inside the page at parentPosition changed
 * to selectedState. Two events are equal when all three fields match.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public final class SelectedChanged2 extends UiEvent {
    public final int parentPosition;
    public final int position;
    public final boolean selectedState;

    public SelectedChanged2(int parentPosition, int position, boolean selectedState) {
        this.parentPosition = parentPosition;
        this.position = position;
        this.selectedState = selectedState;
    }

    @Override
    public final int hashCode() {
        // Example: parentPosition 2, position 3, selectedState true (1231) gives (2*31+3)*31+1231
        // = 3246.
        return Boolean.hashCode(this.selectedState) + (Integer.hashCode(this.parentPosition) * 31 + Integer.hashCode(this.position)) * 31;
    }

    @Override
    public final String toString() {
        // The printed name omits the 2 in the class name, so logs show this event as
        // SelectedChanged.
        StringBuilder sb = new StringBuilder("SelectedChanged(parentPosition=");
        sb.append(this.parentPosition);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", selectedState=");
        return sb.append(this.selectedState).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedChanged2)) {
            return false;
        }
        SelectedChanged2 selectedChanged2 = (SelectedChanged2) obj;
        return this.parentPosition == selectedChanged2.parentPosition && this.position == selectedChanged2.position && this.selectedState == selectedChanged2.selectedState;
    }
}
