/*
 * Holds the outcome of a deletion: bytes freed, number of files removed and their paths. It has
 * value-based equals, hashCode and toString in the style of a Kotlin data class.
 */
package com.dorvilia.antivirus.pura.file;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResult {
    public final long deleteSize;
    public final int deleteCount;
    @NonNull
    public final List<String> deletePathList;

    /**
     * Parameters come in the order count, paths, size, which differs from the field order. The
     * path list is stored as passed, not copied, so later changes to it show through this object.
     */
    public DeleteResult(int deleteCount, @NonNull ArrayList<String> deletePathList, long deleteSize) {
        Intrinsics.checkNotNullParameter(deletePathList, "deletePathList");
        this.deleteSize = deleteSize;
        this.deleteCount = deleteCount;
        this.deletePathList = deletePathList;
    }

    @Override
    public int hashCode() {
        // Computes (Long.hashCode(size)*31 + count)*31 + listHash; e.g. size 0, count 1 and an
        // empty path list give (0+1)*31 + 1 = 32.
        int sizeHash = Long.hashCode(this.deleteSize) * 31;
        int countHash = (sizeHash + Integer.hashCode(this.deleteCount)) * 31;
        return this.deletePathList.hashCode() + countHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteResult(deleteSize=");
        sb.append(this.deleteSize);
        sb.append(", deleteCount=");
        sb.append(this.deleteCount);
        sb.append(", deletePathList=");
        return sb.append(this.deletePathList).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) obj;
        if (this.deleteSize != deleteResult.deleteSize) {
            return false;
        }
        if (this.deleteCount != deleteResult.deleteCount) {
            return false;
        }
        // Path lists match only when they hold the same elements in the same order, as List.equals
        // requires.
        return Intrinsics.areEqual(this.deletePathList, deleteResult.deletePathList);
    }
}
