/*
 * Holds the app-lock monitor's shared state: a running flag, a synchronized set of package names
 * tracked as active, the usage-stats service and a handler tied to the main looper. Both companion
 * functions work on IO coroutines and return at once. launchMonitor raises the flag, and
 * clearActive prunes the set. Callers outside this class, such as the PIN view model, add package
 * names to the set directly.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.Application
import android.app.usage.UsageStatsManager
import android.os.Looper
import com.blankj.utilcode.util.ZxuRIbhHHmlH5GIkMs04npKQh9

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppLockMonitor constructor(
    app: Application,
    val callback: IndicationHolder
) {
    @JvmField val app: Application = app
    @JvmField val isRunning = AtomicBoolean(false)
    val usageStatsManager = app.getSystemService("usagestats") as UsageStatsManager
    /**
     * synchronizedSet locks single calls such as add on the set itself, but removeAll iterates, so
     * clearActive holds the same monitor around it.
     */
    @JvmField val activePackages: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * The handler is built with this monitor, the main looper and the value 1.
     */
    @JvmField val handler = ZxuRIbhHHmlH5GIkMs04npKQh9(this, Looper.getMainLooper(), 1)

    companion object {
        @JvmStatic
        fun launchMonitor(monitor: AppLockMonitor) {
            // isRunning turns true only when the coroutine runs, so a check made right after this
            // call may still read false.
            GlobalScope.launch(Dispatchers.IO) {
                monitor.isRunning.set(true)
            }
        }

        @JvmStatic
        fun clearActive(monitor: AppLockMonitor) {
            // The package manager is taken on the calling thread and captured by the coroutine.
            val pkgManager = monitor.app.packageManager
            GlobalScope.launch(Dispatchers.IO) {
                // Drop tracked packages that can no longer be launched
                synchronized(monitor.activePackages) {
                    monitor.activePackages.removeAll { pkg -> pkgManager.getLaunchIntentForPackage(pkg) == null }
                }
            }
        }
    }
}
