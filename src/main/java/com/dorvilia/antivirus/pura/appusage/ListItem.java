/*
 * Wraps one list of chart data as a value object whose equality and hash come from the list
 * contents alone.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListItem
{
    public final List list;
    /** The same list, under the name the chart row reads it by. */
    public final List items;
    
    /**
     * Both fields hold the same list object, so a change made through either one is seen through
     * the other.
     */
    public ListItem(final ArrayList list) {
        this.list = list;
        this.items = list;
    }
    
    @Override
    public final String toString() {
        return androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.OJ6IbTIDphep1TL(new StringBuilder("Item(list="), this.list, ')');
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares by list contents through Intrinsics.areEqual, so two separate wrappers around
        // equal lists count as equal.
        return this == o || (o instanceof ListItem && Intrinsics.areEqual(this.list, ((ListItem)o).list));
    }
    
    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }
}
