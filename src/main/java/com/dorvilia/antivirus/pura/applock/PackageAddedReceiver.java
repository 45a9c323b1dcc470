/*
 * Listens for newly installed packages and, when the auto-lock setting is on, marks each one as
 * locked in the app lock preferences. The filter is built once in the constructor. refresh
 * registers this receiver with the application using that filter. onReceive then reads the package
 * name from the intent data.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class PackageAddedReceiver extends BaseAppReceiver {
    public final IntentFilter filter;

    public PackageAddedReceiver(Application app) {
        super(app);
        // The "package" data scheme is needed because PACKAGE_ADDED broadcasts carry the package
        // in a package: URI, and a filter without it would not match.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        this.filter = intentFilter;
    }

    @Override
    public final void refresh() {
        IntentFilter intentFilter = this.filter;
        this.application.registerReceiver(this, intentFilter);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppLockPrefs appLockPrefs;
        // A null context or intent, or an intent whose data has no scheme-specific part, is
        // ignored without any change.
        if (intent == null || context == null) {
            return;
        }
        Uri data = intent.getData();
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        if (schemeSpecificPart == null) {
            return;
        }
        // An update to an already installed app also sends PACKAGE_ADDED, with EXTRA_REPLACING set
        // to true, so only fresh installs pass this check.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            appLockPrefs = AppLockPrefs.INSTANCE;
            SharedPreferences preferences = AppLockPrefs.getPrefs(context);
            BooleanItem booleanItem = AppLockPrefs.TURN_ON_AUTO_LOCK;
            // Newly installed apps are only locked when the user enabled it
            if (!preferences.getBoolean(booleanItem.key, booleanItem.defValue)) {
                return;
            }
            // The locked item is stored under the received package name, for example a URI
            // package:com.example.app gives com.example.app.
            appLockPrefs.setAppLocked(context, new AppItem("", schemeSpecificPart, true));
        }
    }
}
