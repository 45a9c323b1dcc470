/*
 * Value holder for one image: path, size and modification time are fixed at construction, while
 * three perceptual-hash slots and a group id are mutable and filled in later. Equality and hashing
 * cover all seven fields. So if a hash slot or groupId changes after the object has been put in a
 * hash-based set or used as a map key, it stays filed under its old hash.
 */
package app.image.phash;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9;

public final class ImageInfo {
    public final long dateModified;
    /**
     * Set to -1 by the constructor, the same value computeHash returns for a null bitmap.
     */
    public long pHashValue0;
    public long pHashValue1;
    public long pHashValue2;
    public final String path;
    public final long size;
    /**
     * Starts as the empty string rather than null, and hashCode calls groupId.hashCode() without a
     * check, so it must stay non-null.
     */
    public String groupId;

    public ImageInfo(String path, long size, long dateModified) {
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.pHashValue0 = -1L;
        this.pHashValue1 = -1L;
        this.pHashValue2 = -1L;
        this.groupId = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }

        ImageInfo imageInfo = (ImageInfo)obj;
        // path and groupId are compared through Intrinsics.areEqual, which tolerates null; the
        // five long fields are compared by value.
        if (!Intrinsics.areEqual(this.path, imageInfo.path)
                || this.size != imageInfo.size
                || this.dateModified != imageInfo.dateModified
                || this.pHashValue0 != imageInfo.pHashValue0
                || this.pHashValue1 != imageInfo.pHashValue1
                || this.pHashValue2 != imageInfo.pHashValue2
                || !Intrinsics.areEqual(this.groupId, imageInfo.groupId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The running result starts as path's hash times 31 and passes through one helper call per
        // long field, each given 31; groupId's hash is added last with no further multiply.
        int i = this.path.hashCode() * 31;
        long j = this.size;
        int result = ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(j, i, 31);
        j = this.dateModified;
        result = ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(j, result, 31);
        j = this.pHashValue0;
        result = ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(j, result, 31);
        j = this.pHashValue1;
        result = ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(j, result, 31);
        j = this.pHashValue2;
        return this.groupId.hashCode() + ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(j, result, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageInfo(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", dateModified=");
        stringBuilder.append(this.dateModified);
        stringBuilder.append(", pHashValue0=");
        stringBuilder.append(this.pHashValue0);
        stringBuilder.append(", pHashValue1=");
        stringBuilder.append(this.pHashValue1);
        stringBuilder.append(", pHashValue2=");
        stringBuilder.append(this.pHashValue2);
        stringBuilder.append(", groupId=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(stringBuilder, this.groupId, ')');
    }
}
