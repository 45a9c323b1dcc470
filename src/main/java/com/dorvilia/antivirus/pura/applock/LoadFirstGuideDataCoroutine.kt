/*
 * Builds the guide list shown when usage permission is missing. It copies lockedPackages, then
 * builds an ordered package list from socialAppPackages plus system image pickers and document
 * providers. Each app is flagged by whether its package appears in that list. Flagged apps sort
 * first in list order and the rest by label, and the result is published on the main dispatcher.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFirstGuideDataCoroutine(private val viewModel: AppLockViewModel, private val context: Context) {
    suspend fun invoke() {
        ArrayList<AppItem>().also { apps ->
            withContext(viewModel.ioScope) {
                LoadFirstGuideAppsCoroutine(
                    apps = apps,
                    viewModel = viewModel
                ).invoke()
            }
            // System image pickers go in at index 3, system document providers right after them
            val orderedPackages =
                ArrayList(AppLockViewModel.socialAppPackages).apply {
                    val packageManager = context.packageManager
                    // Only packages with FLAG_SYSTEM set are kept, so non-system pickers never
                    // reach orderedPackages.
                    val systemApps = packageManager.getInstalledPackages(128).filter {
                        it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                    }
                    val image = packageManager.queryIntentActivities(Intent("android.intent.action.PICK").apply { type = "image/*" }, 0)
                        .map { info -> info.activityInfo.packageName }
                    val document = packageManager.queryIntentActivities(
                        Intent("android.intent.action.OPEN_DOCUMENT").apply {
                            addCategory("android.intent.category.OPENABLE")
                            type = "*/*"
                        }, 0
                    ).map { info -> info.activityInfo.packageName }
                    val imageApps = ArrayList<String>()
                    val documentApps = ArrayList<String>()
                    // Walking systemApps keeps their order, and a package that both picks images
                    // and opens documents lands in both lists.
                    systemApps.forEach { systemApp ->
                        systemApp.packageName.let { systemAppPackageName ->
                            if (image.contains(systemAppPackageName))
                                imageApps.add(systemAppPackageName)
                            if (document.contains(systemAppPackageName))
                                documentApps.add(systemAppPackageName)
                        }
                    }
                    // socialAppPackages needs at least three entries, here and at
                    // the next line, or addAll throws IndexOutOfBoundsException.
                    addAll(3, imageApps)
                    // Example: socialAppPackages [s0,s1,s2,s3] with imageApps [i0,i1] and
                    // documentApps [d0] becomes [s0,s1,s2,i0,i1,d0,s3].
                    addAll(imageApps.size + 3, documentApps)
                }

            // isLock is replaced here by membership in orderedPackages, whatever value
            // AppLockPrefs gave it earlier.
            val compactApps = apps.map { it.copy(isLock = orderedPackages.contains(it.pkgName)) }
            // Locked apps first, ordered by their position in orderedPackages; the rest by label
            val sortedApps = compactApps.sortedWith(object : Comparator<AppItem> {
                fun compareApps(app1: AppItem, app2: AppItem): Int {
                    val locked1 = app1.isLock
                    val locked2 = app2.isLock
                    val label1 = app1.label
                    val label2 = app2.label

                    return when {
                        // String.compareTo is case-sensitive: the label "Zoo" sorts before "apple"
                        // because uppercase letters come first.
                        !locked1 && !locked2 -> label1.compareTo(label2)
                        locked1 && locked2 -> {
                            // Both packages are in orderedPackages, so indexOf is non-negative,
                            // and a duplicated package ranks by its first position.
                            val pos1 = orderedPackages.indexOf(app1.pkgName)
                            val pos2 = orderedPackages.indexOf(app2.pkgName)
                            when {
                                // Positions match only when both items share a package name, as
                                // with several activities of one app.
                                pos1 == pos2 -> label1.compareTo(label2)
                                else -> pos1.compareTo(pos2)
                            }
                        }
                        locked1 -> -1
                        else -> 1
                    }
                }

                override fun compare(first: AppItem, second: AppItem) = compareApps(first, second)
            })
            // Publishing on Main keeps the changes to runningApps and isGuideDataLoaded on the
            // main thread.
            withContext(Dispatchers.Main) {
                PublishFirstGuideCoroutine(
                    viewModel = viewModel,
                    value = sortedApps
                ).invoke()
            }
        }
    }
}
