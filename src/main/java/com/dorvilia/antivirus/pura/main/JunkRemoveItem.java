/*
 * Immutable pair of a formatted size text and a float progress, compared and hashed by both
 * fields.
 */
package com.dorvilia.antivirus.pura.main;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MixedUtils;

public final class JunkRemoveItem {
    public final String formatValue;
    public final float progress;

    public JunkRemoveItem(String formatValue, float progress) {
        this.formatValue = formatValue;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        return app.dispatch.StringFormatUtils.appendFloatChar(new StringBuilder("JunkRemoveItem(formatValue=").append(this.formatValue).append(", progress="), this.progress, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JunkRemoveItem)) {
            return false;
        }
        JunkRemoveItem item = (JunkRemoveItem) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below so equal items hash alike.
        return Intrinsics.areEqual(this.formatValue, item.formatValue) && Float.compare(this.progress, item.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // formatValue must be non-null here; the result is 31 times its hash plus the progress
        // hash.
        return Float.hashCode(this.progress) + (this.formatValue.hashCode() * 31);
    }
}
