/*
 * Listens for the screen turning off and, unless the STAY_UNLOCKED preference is on, clears
 * activePackages on the AppLockMonitor held by AppLockManager. refresh registers the receiver with
 * the application for SCREEN_OFF and USER_PRESENT, but onReceive acts only on SCREEN_OFF.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;


import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateReceiver extends BaseAppReceiver {
  public final IntentFilter filter;
  public final AtomicBoolean shouldRefresh;

  public ScreenStateReceiver(Application app) {
    super(app);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.intent.action.SCREEN_OFF");
    intentFilter.addAction("android.intent.action.USER_PRESENT");
    this.filter = intentFilter;
    // Starts true and is set true again on each screen-off.
    this.shouldRefresh = new AtomicBoolean(true);
  }

  @Override
  public final void refresh() {
    this.application.registerReceiver(this, this.filter);
  }

  @Override // android.content.BroadcastReceiver
  public final void onReceive(Context context, Intent intent) {
    // A null context or a null intent ends the call without any change.
    if (context != null) {
      if (intent == null) {
        return;
      }
      if (Intrinsics.areEqual(intent.getAction(),
        "android.intent.action.SCREEN_OFF")) {
        // The flag is set before the preference check, so it turns true even when apps stay
        // unlocked.
        this.shouldRefresh.set(true);
        AppLockMonitor appLockMonitor = ((AppLockManager) AppLockManager.lockDelay.getValue()).lockMonitor;
        appLockMonitor.getClass();
        AppLockPrefs appLockPrefs = AppLockPrefs.INSTANCE;
        Application application = appLockMonitor.app;
        Intrinsics.checkNotNull(application, "context");
        SharedPreferences preferences = AppLockPrefs.getPrefs(application);
        BooleanItem booleanItem = AppLockPrefs.STAY_UNLOCKED;
        // Reads STAY_UNLOCKED with its declared default; when it is true, activePackages is kept
        // across screen-off.
        if (preferences.getBoolean(booleanItem.key, booleanItem.defValue)) {
          return;
        }
        // Forget the apps unlocked so far once the screen goes off
        appLockMonitor.activePackages.clear();
      }
    }
  }
}
