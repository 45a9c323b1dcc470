/*
 * Builds explicit Intents for the junk, result and web-view screens and passes all data as
 * string-keyed extras. It also exposes two lookups used by reminders: a remote-config flag and the
 * shared notify manager. startResultActivity only wraps createResultIntent, so callers that need
 * the Intent without launching it get identical extras.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.content.Context
import android.content.Intent
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity
import app.result.header.AppUsageTracker as ResultHeaderData

/** Starts the junk, result and web screens, and reads the reminder settings the screens share. */
class FileFragmentHelper {

    companion object {
        @JvmStatic
        fun startJunkActivity(
            context: Context,
            isRecall: Boolean,
            flags: Int
        ) {
            // Bit 2 of flags marks isRecall as not supplied, so it falls back to false.
            val finalRecall = if ((flags and 2) != 0) false else isRecall

            context.startActivity(
                Intent(context, SecurityJunkActivity::class.java).apply {
                    // For example, flags = 3 has bit 2 set, so isRecall = true is still sent as
                    // false; these recall and recommend keys match the ones createResultIntent
                    // writes.
                    putExtra("key_is_recall", finalRecall)
                    putExtra("key_is_recommend", false)
                }
            )
        }

        @JvmStatic
        fun isSummonGroupB(): Boolean {
            // Any exception while fetching the page or reading the flag yields false, the same
            // value as an absent flag.
            return try {
                RemoteConfigManager
                    .getPage("page_summon_ab")
                    .getBoolean("is_group_b", false)
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun getSummonNotifyManager(): SummonNotifyManager? {
            // The instance is read while holding the SummonNotifyManager class lock and may be
            // null.
            return synchronized(SummonNotifyManager::class) {
                SummonNotifyManager.instance
            }
        }

        @JvmStatic
        fun startWebView(
            context: Context,
            url: String?,
            title: String?
        ) {
            context.startActivity(
                Intent(context, SecurityWebViewActivity::class.java).apply {
                    // A null url or title is still added as an extra.
                    putExtra("extra_url", url)
                    putExtra("extra_title", title)
                },
            )
        }

        @JvmStatic
        fun startResultActivity(
            context: Context,
            funcType: FUNC,
            data: ResultHeaderData?,
            recall: Boolean,
            recommend: Boolean
        ) {
            context.startActivity(createResultIntent(context, funcType, data, recall, recommend))
        }

        @JvmStatic
        fun createResultIntent(
            context: Context,
            funcType: FUNC,
            data: ResultHeaderData?,
            recall: Boolean,
            recommend: Boolean
        ): Intent {
            return Intent(context, SecurityResultActivity::class.java).apply {
                putExtra("func_type", funcType)
                // The header data may be null and is then stored as a null extra.
                putExtra("header_data", data)
                putExtra("key_is_recall", recall)
                putExtra("key_is_recommend", recommend)
            }
        }
    }
}
