/*
 * Immutable value pairing a battery level with a charging flag, where equality, hashing and text
 * all use both fields.
 */
package app.device.battery;

// 电池变化数据类,包含电量和充电状态
public final class BatteryChangeData {
    public final int level;
    public final boolean charging;

    public BatteryChangeData(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryChangeData)) {
            return false;
        }
        BatteryChangeData other = (BatteryChangeData) obj;
        if (this.level != other.level) {
            return false;
        }
        return this.charging == other.charging;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.level);
        // Mixes the fields as 31 times the level hash plus the flag hash, so equal objects hash
        // alike; level 50 and not charging gives 31*50 + 1237 = 2787.
        return Boolean.hashCode(this.charging) + (result * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(new StringBuilder("BatteryChangeData(level=")
                .append(this.level).append(", isCharging="), this.charging, ')');
    }
}
