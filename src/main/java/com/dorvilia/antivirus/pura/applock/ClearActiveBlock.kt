/*
 * Prunes the monitor's active package set by asking the package manager about each entry, dropping
 * those whose stopped flag is set or that cannot be found.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.pm.PackageManager

/**
 * Removes packages from the monitor's active set that are stopped
 * (ApplicationInfo.FLAG_STOPPED) or no longer installed.
 */
internal class ClearActiveBlock(
    private val monitor: AppLockMonitor,
    private val pm: PackageManager,
) {
    fun run() {
        // Iterating a toList() snapshot lets the loop remove entries from the live set without
        // walking the collection it changes.
        val iterator = monitor.activePackages.toList().iterator()
        while (iterator.hasNext()) {
            val pkg = iterator.next()
            try {
                val info = pm.getApplicationInfo(pkg, 0)
                if ((info.flags and 2097152) != 0) {
                    monitor.activePackages.remove(pkg)
                }
            } catch (_: PackageManager.NameNotFoundException) {
                monitor.activePackages.remove(pkg)
            }
        }
    }
}
