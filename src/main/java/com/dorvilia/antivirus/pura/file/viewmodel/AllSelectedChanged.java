/*
 * Immutable value object carrying a parent position and a selected flag, with equality, hashing
 * and text all built from both fields.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public final class AllSelectedChanged extends UiEvent {
    public final int parentPosition;
    public final boolean selectedState;

    public AllSelectedChanged(int i, boolean z) {
        this.parentPosition = i;
        this.selectedState = z;
    }

    /**
     * Mixes the fields as 31 × parentPosition + Boolean.hashCode(selectedState); for position 2
     * and true that is 62 + 1231 = 1293, so equal objects hash alike as equals requires.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.selectedState) + (Integer.hashCode(this.parentPosition) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllSelectedChanged(parentPosition=");
        sb.append(this.parentPosition);
        sb.append(", selectedState=");
        return sb.append(this.selectedState).append(')').toString();
    }

    /**
     * Equal only to another AllSelectedChanged whose position and flag both match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSelectedChanged)) {
            return false;
        }
        AllSelectedChanged allSelectedChanged = (AllSelectedChanged) obj;
        if (this.parentPosition != allSelectedChanged.parentPosition || this.selectedState != allSelectedChanged.selectedState) {
            return false;
        }
        return true;
    }
}
