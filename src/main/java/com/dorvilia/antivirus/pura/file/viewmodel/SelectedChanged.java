/*
 * Immutable state reporting how many items are selected, their total size and whether all are
 * selected.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

public final class SelectedChanged extends UiState {
    public final boolean allSelected;
    public final int selectedCount;
    public final long selectedSize;

    /**
     * Parameters arrive as count, allSelected, size, not in the order the fields are declared or
     * printed.
     */
    public SelectedChanged(int i, boolean z, long j) {
        this.selectedCount = i;
        this.selectedSize = j;
        this.allSelected = z;
    }

    public final int hashCode() {
        // Computes (31 × count + Long.hashCode(size)) × 31 + Boolean.hashCode(allSelected); for
        // count 2, size 10, false: (62 + 10) × 31 + 1237 = 3469.
        return Boolean.hashCode(this.allSelected) + (Integer.hashCode(this.selectedCount) * 31 + Long.hashCode(this.selectedSize)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedChanged(selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", selectedSize=");
        sb.append(this.selectedSize);
        sb.append(", allSelected=");
        return sb.append(this.allSelected).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedChanged)) {
            return false;
        }
        SelectedChanged selectedChanged = (SelectedChanged) obj;
        // Equal only when all three fields match.
        if (this.selectedCount != selectedChanged.selectedCount || this.selectedSize != selectedChanged.selectedSize || this.allSelected != selectedChanged.allSelected) {
            return false;
        }
        return true;
    }
}
