package com.dorvilia.antivirus.pura.file.viewmodel;

import java.util.List;

import preconditions.NullChecks;

/**
 * Equality and hash follow the list contents, so two instances with equal lists compare equal.
 */
public final class DataChanged extends UiState {
    public final List data;

    public DataChanged(List list) {
        NullChecks.checkNotNullParameter(list, "data");
        this.data = list;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataChanged(data=");
        return androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.OJ6IbTIDphep1TL(sb, this.data, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataChanged)) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, ((DataChanged) obj).data)) {
            return false;
        }
        return true;
    }
}
