/*
 * State object holding a non-null data list, compared and hashed by its contents.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataChanged extends UiState {
    public final List data;

    public DataChanged(List list) {
        // Throws at once on a null list, so hashCode and toString can use data without a null
        // test.
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataChanged(data=");
        return sb.append(this.data).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataChanged)) {
            return false;
        }
        // Element-wise equality: two DataChanged with equal lists in the same order are equal even
        // when the lists are distinct objects.
        if (!Intrinsics.areEqual(this.data, ((DataChanged) obj).data)) {
            return false;
        }
        return true;
    }
}
