/*
 * Immutable value holding a battery charging-state label and a capacity text, with equality and
 * hashing over both fields.
 */
package com.dorvilia.antivirus.pura.main;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfoItem {
    public final String chargingStatus;
    public final String capacityPercent;

    public BatteryInfoItem(String chargingStatus, String capacityPercent) {
        this.chargingStatus = chargingStatus;
        this.capacityPercent = capacityPercent;
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(new StringBuilder("BatteryInfoItem(chargingStatus=").append(this.chargingStatus).append(", capacityPercent="), this.capacityPercent, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfoItem)) {
            return false;
        }
        BatteryInfoItem item = (BatteryInfoItem) other;
        // Intrinsics.areEqual compares null-safely, so two items holding null in the same field
        // still match here.
        return Intrinsics.areEqual(this.chargingStatus, item.chargingStatus) && Intrinsics.areEqual(this.capacityPercent, item.capacityPercent);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the result is 31 times the status hash plus the
        // capacity hash, e.g. "a" (97) and "b" (98) give 97*31+98 = 3105.
        return this.capacityPercent.hashCode() + (this.chargingStatus.hashCode() * 31);
    }
}
