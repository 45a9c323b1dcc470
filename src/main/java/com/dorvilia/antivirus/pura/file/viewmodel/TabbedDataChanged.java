/*
 * Event pairing a data list with a list of tab names, compared and hashed by both lists' contents.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabbedDataChanged extends UiEvent {
    public final List data;
    public final List tabNames;

    /**
     * Stores the two lists given rather than copies, so later edits to them show through.
     */
    public TabbedDataChanged(ArrayList arrayList, ArrayList arrayList2) {
        this.data = arrayList;
        this.tabNames = arrayList2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataChanged(data=");
        sb.append(this.data);
        sb.append(", tabNames=");
        return sb.append(this.tabNames).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabbedDataChanged)) {
            return false;
        }
        TabbedDataChanged tabbedDataChanged = (TabbedDataChanged) obj;
        if (!Intrinsics.areEqual(this.data, tabbedDataChanged.data) || !Intrinsics.areEqual(this.tabNames, tabbedDataChanged.tabNames)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × data.hashCode() + tabNames.hashCode(); for two empty lists, each hashing to 1,
     * the result is 32.
     */
    public final int hashCode() {
        return this.tabNames.hashCode() + (this.data.hashCode() * 31);
    }
}
