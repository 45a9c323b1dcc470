package app.device.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo
import kotlin.math.roundToInt

class BatteryStatusReader {
    @JvmField
    var listener: ((BatteryChangeData) -> Unit)? = null
    val helpers = EventReceiver(this, 0)

    /** The receiver to register for ACTION_BATTERY_CHANGED; it passes each reading to [listener]. */
    val receiver: EventReceiver
        get() = helpers

    companion object {
        @JvmStatic
        fun readBatteryInfo(context: Context): BatteryInfo {
            val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // A null receiver returns the last sticky battery intent without registering anything.
            // A null intent makes every extra below fall back to its default.
            val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

            // Health
            val health = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN) ?: -1
            // Voltage
            val voltage = intent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)?.div(1000f) ?: 0f
            // EXTRA_TEMPERATURE is in tenths of a degree, so 315 becomes 31.5 °C.
            val temperature = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)?.div(10f) ?: 0f
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN) ?: BatteryManager.BATTERY_STATUS_UNKNOWN
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
            val tech = intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""

            // Charge Capacity
            val capacity_remaining = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
            var currentCapacity = capacity_remaining.toFloat()

            // The charge counter is reported in µAh. Values of 2000 and above are scaled to mAh,
            // e.g. 3,000,000 becomes 3000.
            if (capacity_remaining >= 2000) {
                currentCapacity /= 1000
            }

            val remaining_capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // This scales the remaining charge by the percent level, e.g. 3000 mAh at 50 % gives
            // 6000. A level of 0 yields Infinity.
            val roundedCapacity = (100 * currentCapacity / remaining_capacity).roundToInt()

            val chargeCapacity = Pair(roundedCapacity, currentCapacity.roundToInt())

            // Time remaining
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

// 1. Get Current Capacity
            val currentCapacity2 = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)

// 2. Get Current Flow (Amperage)
            var currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)

// Status check
            val isnow_charging = (currentNow > 0)
            // A positive current is treated as charging. After abs() only the magnitude is kept.
            currentNow = Math.abs(currentNow)

            var timeRemainingMs: Long = -1L
            // Both values are in micro-units, so the ratio is in hours, e.g. 3,000,000 / 500,000 =
            // 6 h, which is 21,600,000 ms. The value stays -1 when charging or when a reading is
            // unavailable.
            if (currentCapacity2 > 0 && currentNow > 0 && !isnow_charging) {
                val timeInHours = currentCapacity2 / currentNow.toDouble()
                val timeInMs = ((timeInHours * 3600) * 1000).toLong()
                timeRemainingMs = timeInMs
            }

            // BatteryInfo is Java, so its arguments go by position: health, current capacity (mAh),
            // total capacity (mAh), voltage (V), temperature (°C), status, charging, technology,
            // time remaining.
            val info = BatteryInfo(
                health,
                chargeCapacity.second.toInt(),
                chargeCapacity.first.toInt(),
                voltage,
                temperature,
                status,
                isCharging,
                tech,
                timeRemainingMs,
            )

            return info
        }
    }
}
