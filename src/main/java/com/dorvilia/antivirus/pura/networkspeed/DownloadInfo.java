/*
 * Immutable holder for one float average, with equality and hashing based on that value.
 */
package com.dorvilia.antivirus.pura.networkspeed;

public final class DownloadInfo {
    public final float average;

    public DownloadInfo(float f) {
        this.average = f;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadInfo(average=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.average, ')');
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.average);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode, so equal objects hash alike.
        return Float.compare(this.average, ((DownloadInfo) obj).average) == 0;
    }
}
