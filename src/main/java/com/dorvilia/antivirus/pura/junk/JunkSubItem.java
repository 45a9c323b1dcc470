/*
 * Value object for one file row under a junk group, holding an icon resource, a title, a size, an
 * end-of-group flag and the ScanFile it describes. equals compares all five fields and hashCode
 * folds in the same five. Because of this, changing the mutable isLast changes both equality and
 * hash.
 */
package com.dorvilia.antivirus.pura.junk;

import com.ellaria.clean.lib.ScanFile;

import kotlin.jvm.internal.Intrinsics;

public final class JunkSubItem extends ListItem {
    public final int iconRes;
    public final ScanFile scanFile;
    public final long size;
    public final String title;
    /**
     * Only mutable field; it starts false and takes part in equals and hashCode.
     */
    public boolean isLast = false;

    public JunkSubItem(int i, String str, long j, ScanFile scanFile) {
        this.iconRes = i;
        this.title = str;
        this.size = j;
        this.scanFile = scanFile;
    }

    public final int hashCode() {
        return this.scanFile.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.isLast, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.size, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.title, this.iconRes * 31, 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JunkSubItem)) {
            return false;
        }
        JunkSubItem junkSubItem = (JunkSubItem) obj;
        return this.iconRes == junkSubItem.iconRes && Intrinsics.areEqual(this.title, junkSubItem.title) && this.size == junkSubItem.size && this.isLast == junkSubItem.isLast && Intrinsics.areEqual(this.scanFile, junkSubItem.scanFile);
    }

    public final String toString() {
        // The icon resource is printed under the label image.
        return "JunkSubItem(image=" + this.iconRes + ", title=" + this.title + ", size=" + this.size + ", isLast=" + this.isLast + ", scanFile=" + this.scanFile + ")";
    }
}
