/*
 * Writes one battery reading straight into the activity's bound views, choosing the animation from
 * charging state and level and the status text from charging state alone; nothing is kept between
 * calls.
 */
package com.dorvilia.antivirus.pura.battery

import com.dorvilia.antivirus.nadia.R
import app.device.battery.BatteryChangeData

/**
 * Lambda from [SecurityBatteryDetailsActivity.initObserver] block #1: shows the battery
 * animation, level and charging state for each [BatteryChangeData].
 */
internal class SecurityBatteryDetailsActivityInitObserver1_2(
    private val activity: SecurityBatteryDetailsActivity
) {
    operator fun invoke(data: BatteryChangeData) {
        val greenAnimation = R.raw.battery_green
        val level = data.level
        val charging = data.charging
        // Charging wins over level: level 15 while charging shows the charge animation, 20
        // unplugged shows red, 21 shows green.
        activity.activityBinding.lottieBattery.setAnimation(if (charging) R.raw.battery_charge else if (level <= 20) R.raw.battery_red else greenAnimation)
        // Shows the bare number, with no unit added.
        activity.activityBinding.tvBatteryLevel.setText(level.toString())

        activity.activityBinding.tvChargeStatus.setText(if (data.charging) activity.getString(R.string.charging_ellipsis) else activity.getString(R.string.discharging_ellipsis))
    }
}
