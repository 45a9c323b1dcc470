/*
 * Wraps a DeleteResult as one kind of file-action outcome; equality, hash and text all delegate to
 * the wrapped value.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import com.dorvilia.antivirus.pura.file.DeleteResult;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileResult extends FileActionResult {
    public final DeleteResult deleteResult;

    public DeleteFileResult(DeleteResult deleteResult) {
        this.deleteResult = deleteResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteFileResult) && Intrinsics.areEqual(this.deleteResult, ((DeleteFileResult) obj).deleteResult);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the wrapped result directly, so a null deleteResult throws here, while
        // equals and toString tolerate null.
        return this.deleteResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteFileResult(deleteResult=");
        sb.append(this.deleteResult);
        sb.append(')');
        return sb.toString();
    }
}
