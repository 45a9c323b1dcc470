/*
 * Asks the launcher for every launchable activity of the current user and drops this app's own
 * entries. It sorts the rest with the given comparator and turns each into an AppItem whose lock
 * flag is read from AppLockPrefs. The resulting list replaces lockedPackages through
 * LoadAllAppItemsCoroutine.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import kotlinx.coroutines.withContext

internal class LoadAllAppCoroutine(private val context: Context, private val viewModel: AppLockViewModel, private val ownerPackageName: String) {
    suspend fun invoke() {
        (context.getSystemService(LauncherApps::class.java)!!
            .getActivityList(null, Process.myUserHandle())
            .filter { it.applicationInfo.packageName != ownerPackageName }
            .sortedWith(coil3.Bf1kiYMwz37NlJeqI7OU25fyNT(3)).map {
                val packageName = it.applicationInfo.packageName
                val label = it.label.toString()
                // An app with several launcher activities yields one AppItem per activity.
                AppItem(label, packageName, AppLockPrefs.isAppLocked(context, packageName))
            }).also { items ->
            withContext(viewModel.ioScope) {
                LoadAllAppItemsCoroutine(
                    viewModel = viewModel,
                    it = items
                ).invoke()
            }
        }
    }
}
