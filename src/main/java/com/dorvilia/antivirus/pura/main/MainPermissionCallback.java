/*
 * Reacts to a checked-state change for the main activity: when checked it calls a helper with the
 * activity and logs an antivirus-start event tagged as coming from an in-app button; when
 * unchecked it sets a stored flag in the activity's settings.
 */
package com.dorvilia.antivirus.pura.main;

import analytics.SnowBallTracker;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusActivity;
import com.dorvilia.antivirus.pura.util.CheckChangeCallback;
import com.dorvilia.antivirus.pura.util.SettingsSpec;

import kotlin.Pair;

public final class MainPermissionCallback implements CheckChangeCallback {
    public final SecurityMainActivity activity;

    public MainPermissionCallback(SecurityMainActivity activity) {
        this.activity = activity;
    }

    @Override // com.dorvilia.antivirus.pura.util.CheckChangeCallback
    public final void onChanged(boolean isChecked) {
        SecurityMainActivity activity = this.activity;
        if (isChecked) {
            com.google.common.reflect.Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(activity, true, false, 12);
            String antivirusStartEvent = (String) AnalyticsKeys2.ConstantTable.antivirusStartEvent.getValue();
            String junkClean = AnalyticsKeys2.PushKeys.getJunkClean();
            // The property map has a single entry, the junk-clean key mapped to "in_app_button".
            SnowBallTracker.getInstance().track(antivirusStartEvent, kotlin.collections.MapsKt.mapOf(new Pair(junkClean, "in_app_button")));
            return;
        }
        // Reached only when unchecked, since the checked branch returns first.
        SettingsSpec.settingsSpec.settingsFor(activity).markFlagTrue();
    }
}
