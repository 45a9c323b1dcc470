/*
 * Models one junk list row: an int title, a long size and a list of JunkSubItem entries, plus two
 * mutable flags, isChecked and isExpend. equals, hashCode and toString all use every one of these
 * five fields, so two items with the same values compare equal.
 */
package com.dorvilia.antivirus.pura.junk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JunkItem extends ListItem {
    public final int title;
    public final long size;
    public boolean isChecked;
    public boolean isExpend;
    public final List<JunkSubItem> list;

    /**
     * New items start checked and collapsed. The given list is stored by reference, so later
     * changes the caller makes to it show up in this item.
     */
    public JunkItem(int title, long size, ArrayList list) {
        this.title = title;
        this.size = size;
        this.isChecked = true;
        this.isExpend = false;
        this.list = list;
    }

    @Override
    public final int hashCode() {
        // Because the two mutable flags feed the hash, toggling them changes hashCode, so an item
        // should not be changed while it is a key in a hash-based set or map.
        int hashCode = Integer.hashCode(this.title) * 31;
        int sizeHash = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.size,
                hashCode, 31);
        int checkedHash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isChecked,
                sizeHash, 31);
        int expendHash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isExpend,
                checkedHash, 31);
        return this.list.hashCode() + expendHash;
    }

    @Override
    public final String toString() {
        return "JunkItem(title=" + this.title + ", size=" + this.size + ", isChecked=" + this.isChecked + ", isExpend=" + this.isExpend + ", list=" + this.list + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JunkItem)) return false;
        JunkItem item = (JunkItem) other;
        int i = item.title;
        long size = item.size;
        return this.title == i
                && this.size == size
                && this.isChecked == item.isChecked
                && this.isExpend == item.isExpend
                && Objects.equals(this.list, item.list);
    }
}
