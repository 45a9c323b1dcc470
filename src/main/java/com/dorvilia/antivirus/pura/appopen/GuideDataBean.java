/*
 * Immutable value for one guide row: an id, a title string resource that GuideAdapter shows,
 * whether a scan is running, and the scan's result text. equals, hashCode and toString all cover
 * the same four fields, so beans with equal fields compare equal and hash alike.
 */
package com.dorvilia.antivirus.pura.appopen;

import kotlin.jvm.internal.Intrinsics;

public final class GuideDataBean {
    public final int id;
    public final int title;
    public final boolean scanning;
    public final String scanResult;

    public GuideDataBean(int id, int title, String scanResult, boolean isScanning) {
        // scanResult may be empty but not null, and an empty value is what GuideAdapter treats as
        // having no data.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        this.id = id;
        this.title = title;
        this.scanning = isScanning;
        this.scanResult = scanResult;
    }

    // A row with no result yet, waiting or in progress
    public GuideDataBean(int id, int title, boolean isScanning) {
        this(id, title, "", isScanning);
    }

    public GuideDataBean(int id, int title) {
        this(id, title, "", false);
    }

    // Applies defaults for the arguments whose bits are set in mask
    public GuideDataBean(int id, int title, boolean isScanning, int mask) {
        // Bit 1 replaces id with 0, bit 4 forces scanning to false and bit 8 supplies an empty
        // result. For example, mask 12 with id 7 gives id 7, scanning false and result "".
        this((mask & 1) != 0 ? 0 : id, title, (mask & 8) != 0 ? "" : null, (mask & 4) != 0 ? false : isScanning);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideDataBean)) {
            return false;
        }
        GuideDataBean guideDataBean = (GuideDataBean) o;
        int id = guideDataBean.id;
        if (this.id != id) {
            return false;
        }
        if (this.title != guideDataBean.title) {
            return false;
        }
        if (this.scanning != guideDataBean.scanning) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.scanResult, guideDataBean.scanResult);
    }

    @Override
    public final int hashCode() {
        // Folds id, then title, then scanning with multiplier 31 through helper calls, and adds
        // scanResult's hash last.
        return this.scanResult.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.scanning, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.title, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideDataBean(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", scanIng=");
        sb.append(this.scanning);
        sb.append(", scanResult=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(sb, this.scanResult, ')');
    }
}
