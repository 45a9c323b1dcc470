package com.dorvilia.antivirus.pura.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.FileItem;

import dispatch.SharedDispatcher;
import kotlinx.coroutines.Pfg9IwApDADNSbqs98p0b;
import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.qNw0NdBjKpc97RGJhoje;

/**
 * Turns a battery broadcast into a status label and a whole-number charge percentage, then hands
 * both to the view model on a coroutine.
 */
public final class BatteryStatusReceiver extends BroadcastReceiver {
    public final qNw0NdBjKpc97RGJhoje scope;
    public final SecurityHomeV2ViewModel callback;

    public BatteryStatusReceiver(qNw0NdBjKpc97RGJhoje scope, SecurityHomeV2ViewModel callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context receiverContext, Intent batteryStatus) {
        // A null context or intent ends the call without posting anything.
        if (receiverContext == null || batteryStatus == null) {
            return;
        }
        // Each missing extra reads as -1.
        int status = batteryStatus.getIntExtra("status", -1);
        int level = batteryStatus.getIntExtra("level", -1);
        int batteryScale = batteryStatus.getIntExtra("scale", -1);
        // For example, level 45 and scale 50 give 90.0. If both extras are missing, -1 and -1 give
        // 100.0. A zero scale gives infinity or NaN, not an exception.
        float levelPercentage = level * 100.0F / batteryScale;
        int chargePercentage = com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.CkIHeBboaRG9D(levelPercentage);
        FileItem stringResLookup = new FileItem(receiverContext, 0);
        // Status codes 2, 3, 4 and 5 select charging, discharging, not charging and full. Code 1
        // and any other value fall back to the unknown text.
        String chargingStateText = status != 1 ? status != 2 ? status != 3 ? status != 4 ? status != 5 ? (String) stringResLookup.invoke(Integer.valueOf(R.string.battery_health_unknown)) : (String) stringResLookup.invoke(Integer.valueOf(R.string.full)) : (String) stringResLookup.invoke(Integer.valueOf(R.string.not_charging)) : (String) stringResLookup.invoke(Integer.valueOf(R.string.discharging)) : (String) stringResLookup.invoke(Integer.valueOf(R.string.charging)) : (String) stringResLookup.invoke(Integer.valueOf(R.string.battery_health_unknown));
        SharedDispatcher sharedDispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
        Pfg9IwApDADNSbqs98p0b dispatcher = kotlinx.coroutines.internal.Y0bFEZfsnZ5K.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
        // The label and percentage are computed before the launch, so the coroutine never reads
        // the intent.
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(this.scope, dispatcher, null, new SecurityHomeV2ViewModel$registerBatteryBroadcastReceiver$receiver$1$onReceive$1(chargingStateText, chargePercentage, this.callback, null), 2);
    }
}
