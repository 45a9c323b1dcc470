/*
 * Turns the current user's launcher activities, minus this app's own, into AppItems carrying their
 * saved lock state, appends them to results and clears searching.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process

suspend fun SearchViewModel.loadAllApp(context: Context, packageName: String){
    val launcherApps = context.getSystemService(LauncherApps::class.java)!!
    val activityInfoList = launcherApps.getActivityList(null, Process.myUserHandle())

    // Leave out this app's own launcher entry
    val filteredList = activityInfoList.filterNot { it.applicationInfo.packageName == packageName }

    val result = ArrayList<AppItem>()
    // A package with several launcher activities yields one item per activity.
    for (app in filteredList) {
        val pkg = app.applicationInfo.packageName
        val label = app.label.toString()
        val locked = AppLockPrefs.isAppLocked(context, pkg!!)
        result.add(AppItem(label, pkg, locked))
    }

    // Appends rather than replaces existing entries.
    results.addAll(result)
    searching.set(false)
}
