package com.ellaria.tune.summon.internal;

import summon.BundleKeys;
import summon.SummonEvent;
import summon.SummonListener;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Calendar;

import kotlin.Pair;

/**
 * Turns received system broadcast intents into [SummonEvent]s for a [SummonController];
 * `kind` selects which broadcast is being handled.
 */
public final class IntentDispatcher implements SummonListener {
    public final int kind;
    public final SummonController sink;

    /**
     * constructorid becomes kind. Values 0 to 4 each select a branch, and any other value falls
     * through to the time branch.
     */
    public IntentDispatcher(SummonController controller, int constructorid) {
        this.kind = constructorid;
        this.sink = controller;
    }

    public final void handleIntent(Intent source) {
        if(this.kind==0) {
            if (this.sink.isAvailable()) {
                // Extras are copied in when present. Without extras, the event carries an empty
                // Bundle.
                Bundle packagePayload = BundleKt.bundleOf(new Pair[0]);
                Bundle sourceExtras = source.getExtras();
                if (sourceExtras != null) {
                    packagePayload.putAll(sourceExtras);
                }
                this.sink.trigger(new SummonEvent(0x400, packagePayload));
            }
        }else if(this.kind==1) {
            if (this.sink.isAvailable()) {
                Bundle batteryBase = source.getExtras();
                Bundle batteryPayload = BundleKt.bundleOf(new Pair[0]);
                if (batteryBase != null) batteryPayload.putAll(batteryBase);
                this.sink.trigger(new SummonEvent(4, batteryPayload));
            }
        }else if(this.kind==2) {
            NetworkInfo currentInfo = this.sink.connectivityManager.getActiveNetworkInfo();
            // Nothing is sent while no network is active and connected, even when the sink is
            // available.
            if (currentInfo != null && currentInfo.isConnected() && this.sink.isAvailable()) {
                Bundle baseExtras = source.getExtras();
                Bundle netPayload = BundleKt.bundleOf(new Pair[0]);
                if (baseExtras != null) netPayload.putAll(baseExtras);

                int type = currentInfo.getType();
                // A matching type sends event 512 and then 16 with the same Bundle. Other types
                // send only 16.
                if (type == ConnectivityManager.TYPE_WIFI || type == 6) {
                    this.sink.trigger(new SummonEvent(512, netPayload));
                }
                this.sink.trigger(new SummonEvent(16, netPayload));
            }
        }else if(this.kind==3){
            if (!this.sink.isAvailable()) return;

                // Extract package name safely
                String packageName = source.getData() != null
                        ? source.getData().getSchemeSpecificPart()
                        : "";

                // Clone existing payload and append derived keys
                Bundle base = source.getExtras();
                Bundle entry = BundleKt.bundleOf(new Pair[0]);
                if (base != null) entry.putAll(base);
                // This is written after putAll, so it replaces any same key from the extras. It is
                // never null, but it can be empty.
                entry.putString(Intent.EXTRA_PACKAGE_NAME, packageName != null ? packageName : "");

                this.sink.trigger(new SummonEvent(0x80, entry));
        }else if(this.kind==4){
            if (!this.sink.isAvailable()) return;

                // Extract package name safely
                String packageName = source.getData() != null
                        ? source.getData().getSchemeSpecificPart()
                        : "";

                // Clone existing payload and append derived keys
                Bundle base = source.getExtras();
                Bundle entry = BundleKt.bundleOf(new Pair[0]);
                if (base != null) entry.putAll(base);
                // Kind 4 builds the same payload as kind 3 but sends code 0x100.
                entry.putString(Intent.EXTRA_PACKAGE_NAME, packageName != null ? packageName : "");

                this.sink.trigger(new SummonEvent(0x100, entry));
        }else {
            // Any kind other than 0 to 4 ends here. The intent's extras are ignored.
            if (!this.sink.isAvailable()) return;

                // Current time as HH:mm
                Calendar now = Calendar.getInstance();
                int hours = now.get(Calendar.HOUR_OF_DAY);
                int minutes = now.get(Calendar.MINUTE);
                // Zero-padded 24-hour time in the default locale, e.g. 9:05 gives "09:05".
                String timeString = String.format("%02d:%02d", hours, minutes);

                Bundle timePayload = BundleKt.bundleOf(new Pair[0]);
                timePayload.putString(BundleKeys.nameBundleKey, timeString);

                this.sink.trigger(new SummonEvent(0x2000, timePayload));
        }
    }
}
