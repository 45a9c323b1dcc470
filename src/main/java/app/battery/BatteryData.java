/*
 * Immutable value pairing a list of samples with their average, compared by value.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.MixedUtils;

import java.util.List;

public final class BatteryData {
    public final List<Float> data;
    public final float average;

    public BatteryData(List data, float average) {
        // A null list is rejected here, before any field is set.
        Intrinsics.checkNotNull(data, "data");
        this.data = data;
        this.average = average;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryData batteryData)) {
            return false;
        }
        // Float.compare makes NaN averages equal to each other and tells 0.0 from -0.0, which
        // matches Float.hashCode in hashCode.
        return Intrinsics.areEqual(this.data, batteryData.data) && Float.compare(this.average, batteryData.average) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.average) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatteryData(data=");
        sb.append(this.data);
        sb.append(", average=");
        return MixedUtils.appendFloatChar(sb, this.average, ')');
    }
}
