/*
 * Keeps the lock monitor in step with the app-lock enable setting by acting only on changes to
 * that one key.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Application;
import android.content.SharedPreferences;

public final class AppLockPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppLockManager manager;

    public AppLockPrefListener(AppLockManager appLockManager) {
        this.manager = appLockManager;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        AppLockPrefs appLockPrefs = AppLockPrefs.INSTANCE;
        BooleanItem lockEnabled = AppLockPrefs.ENABLE;
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, lockEnabled.key)) {
            AppLockManager appLockManager = this.manager;
            Application application = appLockManager.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
            // Reads the value again through AppLockPrefs.getPrefs rather than from the
            // sharedPreferences argument. True restarts the monitor through refreshLock, while
            // false only clears isRunning and leaves any queued handler messages 1 and 2 in place.
            if (AppLockPrefs.getPrefs(application).getBoolean(lockEnabled.key, lockEnabled.defValue)) {
                appLockManager.refreshLock();
            } else {
                appLockManager.lockMonitor.isRunning.set(false);
            }
        }
    }
}
