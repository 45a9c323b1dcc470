/*
 * Wires the app-lock parts together for one Application and can restart the lock monitor from the
 * saved enable setting. The constructor builds a package-added receiver and a screen-state
 * receiver and keeps both in listeners in that order. It gives the monitor an IndicationHolder
 * that refers back to this manager. AppLockPrefListener also holds this manager and calls
 * refreshLock when the enable key turns on. The two static record methods each run sync on a fresh
 * tracking job.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;


import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLockManager {

    public static final kotlin.Lazy lockDelay;
    public final Application context;
    public final AppLockMonitor lockMonitor;
    public final ArrayList listeners;
    public final AppLockPrefListener prefListener;
    public final ScreenStateReceiver lockStore;

    static {
        lockDelay = androidx.fragment.app.e6pioyfApCt0.NSQ551zX076YuhP(27);
    }

    public AppLockManager(Application app) {
        this.context = app;
        PackageAddedReceiver packageReceiver = new PackageAddedReceiver(app);
        this.lockStore = new ScreenStateReceiver(app);
        IndicationHolder adapter = new IndicationHolder(this);
        this.lockMonitor = new AppLockMonitor(app, adapter);
        ArrayList list = new ArrayList();
        list.add(packageReceiver);
        list.add(this.lockStore);
        this.listeners = list;
        this.prefListener = new AppLockPrefListener(this);
    }

    public static void recordDetailPageOpen() {
        new DetailPageTrackJob().sync();
    }

    public static void recordGuidePageOpen() {
        new FirstGuidePageTrackJob().sync();
    }

    /**
     * Sets the monitor's isRunning only when the enable flag reads true, so a false flag leaves
     * isRunning as it was and messages 1 and 2 are still re-sent if it was already true. Removing
     * both messages before sending them means repeated calls leave at most one of each pending
     * from this path instead of stacking copies.
     */
    public final void refreshLock() {
        AppLockMonitor monitor = this.lockMonitor;
        monitor.getClass();
        AppLockPrefs appLockPrefs = AppLockPrefs.INSTANCE;
        Application application = monitor.app;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        SharedPreferences preferences = AppLockPrefs.getPrefs(application);
        BooleanItem item = AppLockPrefs.ENABLE;
        boolean enabled = preferences.getBoolean(item.key, item.defValue);
        AtomicBoolean running = monitor.isRunning;
        if (enabled) {
            running.set(true);
        }
        Handler handler = monitor.handler;
        handler.removeMessages(1);
        handler.removeMessages(2);
        boolean active = running.get();
        if (active) {
            handler.sendEmptyMessage(1);
            handler.sendEmptyMessage(2);
        }
    }

}
