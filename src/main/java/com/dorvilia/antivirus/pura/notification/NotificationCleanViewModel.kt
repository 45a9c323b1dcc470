/*
 * Loads the data for the notification-cleaning screen. Installed non-system apps other than this
 * one are sorted by label and posted to items. Cached intercepted notifications are grouped under
 * NotificationGroup headers and posted to pendingItems no earlier than two seconds after loading
 * began.
 */
package com.dorvilia.antivirus.pura.notification

import android.content.Context
import android.content.pm.ApplicationInfo
import appinfo.AppLabelResolver
import com.dorvilia.antivirus.pura.notification.bean.NotificationGroup
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo
import com.dorvilia.antivirus.pura.notification.bean.NotificationSettingItem
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

class NotificationCleanViewModel : NotificationViewModel() {

   suspend fun loadNotifications(context: Context) {
      coroutineScope {
         val startTime = System.currentTimeMillis()
         val itemsArrayList = arrayListOf<Any>()
         // 异步获取已安装应用列表
         val job = async {
            context.packageManager.getInstalledPackages(0)
               .filter { it.packageName != context.packageName && ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) == 0 }
               .map {
                  NotificationSettingItem(
                     packageName = it.packageName,
                     icon = AppLabelResolver.getIcon(context, it.packageName),
                     name = AppLabelResolver.getLabel(context, it.packageName) ?: ""
                  )
               }.toMutableList().apply {
                  sortBy { it -> it.name.toString() }
               }
         }

         (if (SecurityMNotificationListener.connected) SecurityMNotificationListener.instance else null)?.let {
            val ds = GsonBuilder().apply {
               serializeNulls()
               disableHtmlEscaping()
            }.create()
            val type = object : TypeToken<ArrayList<NotificationInfo>>() {}.type
            val notificationsJson = NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).getString("key_ntf_c_intercept_data", "")
            if (!notificationsJson.isNullOrEmpty()) {
               val bigCacheNotifications: ArrayList<NotificationInfo> = ds.fromJson(notificationsJson, type)
               // Newest first. groupBy keeps first-seen order, so groups are ordered by their
               // newest entry, and each group's first item, the one marked selected, is its
               // newest.
               bigCacheNotifications.sortBy { it -> -it.postTime }
               // 分组处理
               val groupedByAppAll = bigCacheNotifications.groupBy { it.groupKey }

               // 为每个分组的第一个元素设置selected = true（选中）
               groupedByAppAll.forEach { (_, groupedItems) ->
                  groupedItems.firstOrNull()?.selected = true
               }
               // Flattened as a header followed by its entries: groups A with two items and B with
               // one give [A, a1, a2, B, b1].
               val expandedNotifications = mutableListOf<Any>()
               groupedByAppAll.forEach { (groupKey, groupedItems) ->
                  // 分组组名
                  expandedNotifications.add(NotificationGroup(groupKey))
                  // 数据
                  expandedNotifications.addAll(groupedItems)
               }
               itemsArrayList.addAll(expandedNotifications)
            }
         }

         items.postValue(job.await())
         // 保证至少等待 2 秒
         val animationDuration = 2000L
         val elapsed = abs(System.currentTimeMillis() - startTime)
         // For example, 500 ms elapsed gives a 1500 ms wait, and 2500 ms elapsed gives 0.
         val delayTime = (animationDuration - elapsed).coerceAtLeast(0)
         delay(delayTime)
         // Posted after items and after the minimum wait, so the app list is posted first.
         pendingItems.postValue(itemsArrayList)
      }
   }
}
