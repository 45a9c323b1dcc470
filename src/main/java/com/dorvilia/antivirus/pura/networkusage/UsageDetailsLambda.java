/*
 * A one-argument callback tied to the usage details fragment, with its action picked by
 * switchIndex, which is fixed at construction. The map branch replaces the contents of the
 * adapter's enabledMap and redraws the list. The other branch casts its argument to an AppNetItem
 * and opens that package's system details page through the fragment's settings launcher. Both
 * branches return Unit.
 */
package com.dorvilia.antivirus.pura.networkusage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import app.foreground.AppForegroundObserver;
import kotlin.Unit;

public final class UsageDetailsLambda implements Function1 {
    public final int switchIndex;
    public final SecurityUsageDetailsFragment fragment;

    public UsageDetailsLambda(SecurityUsageDetailsFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    // Case 0 applies the switch states to the adapter; otherwise opens the app's system settings page.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SecurityUsageDetailsFragment securityUsageDetailsFragment = this.fragment;
        switch (this.switchIndex) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                NetworkUsageAdapter networkUsageAdapter = securityUsageDetailsFragment.usageAdapter;
                // If the fragment has no adapter yet, the new states are dropped without being
                // stored.
                if (networkUsageAdapter != null) {
                    Intrinsics.checkNotNull(hashMap);
                    // Copies the incoming map first; clearing and refilling the adapter's own map
                    // keeps the instance the adapter reads from, so no reference needs replacing.
                    Map mapEntityToMap = kotlin.collections.MapsKt.toMap(hashMap);
                    HashMap map = networkUsageAdapter.enabledMap;
                    map.clear();
                    map.putAll(mapEntityToMap);
                    // A full refresh is used because any row's state may have changed.
                    networkUsageAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                AppNetItem appNetItem = (AppNetItem) obj;
                int i = SecurityUsageDetailsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(appNetItem, "appUsageItem");
                AppForegroundObserver.markStopRequested();
                securityUsageDetailsFragment.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String str = appNetItem.packageName;
                // The package: URI form is what the application details settings action uses to
                // pick the app.
                intent.setData(Uri.parse("package:" + str));
                // The package name is stored on the fragment before the launch, so it is already
                // set when the settings result comes back.
                securityUsageDetailsFragment.summary = str;
                securityUsageDetailsFragment.settingsLauncher.launch(intent);
                break;
        }
        return unit;
    }
}
