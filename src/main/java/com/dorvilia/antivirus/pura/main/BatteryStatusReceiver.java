/*
 * Turns a battery-status broadcast into a readable charging label and a rounded percentage, then
 * passes both, with the stored coroutine scope, to the view model's postBatteryStatus.
 */
package com.dorvilia.antivirus.pura.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvilia.antivirus.nadia.R;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryStatusReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final SecurityHomeV2ViewModel callback;

    public BatteryStatusReceiver(CoroutineScope scope, SecurityHomeV2ViewModel callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context receiverContext, Intent batteryStatus) {
        // A null context or intent ends the call without posting anything.
        if (receiverContext == null || batteryStatus == null) {
            return;
        }
        int status = batteryStatus.getIntExtra("status", -1);
        int level = batteryStatus.getIntExtra("level", -1);
        int batteryScale = batteryStatus.getIntExtra("scale", -1);
        // The percentage is level over scale in float arithmetic, e.g. level 7 of scale 9 gives
        // 77.78, which rounds to 78.
        float levelPercentage = level * 100.0F / batteryScale;
        int chargePercentage = Math.round(levelPercentage);
        // Status 2 is charging, 3 discharging, 4 not charging and 5 full; 1 and every other value
        // fall back to the unknown label.
        String chargingStateText = status != 1 ? status != 2 ? status != 3 ? status != 4 ? status != 5 ? receiverContext.getString(R.string.battery_health_unknown) : receiverContext.getString(R.string.full) : receiverContext.getString(R.string.not_charging) : receiverContext.getString(R.string.discharging) : receiverContext.getString(R.string.charging) : receiverContext.getString(R.string.battery_health_unknown);
        this.callback.postBatteryStatus(this.scope, chargingStateText, chargePercentage);
    }
}
