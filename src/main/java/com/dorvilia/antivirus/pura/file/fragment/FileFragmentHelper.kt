package com.dorvilia.antivirus.pura.file.fragment

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import anim.InterpolationUtils
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity
import com.google.android.material.tabs.TabLayout
import concurrent.ExecutorHolder
import header.ResultHeaderData
import inject.InstanceFactory
import module.AppModule
import reporting.SessionLimits
import java.util.ArrayList
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Executors
import org.json.JSONObject

class FileFragmentHelper(@JvmField var variant: Int) : InstanceFactory,
    com.google.firebase.crashlytics.internal.settings.JmUyPc4gY4IUlYOPoGbnlZSrKtjM,
    com.google.gson.internal.lKPcl9JS7LvQL {

    constructor() : this(26)

    // Only the known variant ids are kept; any other id falls back to 0.
    constructor(variant: Int, reserved: Int) : this(
        when (variant) {
            in 1..13, in 20..22 -> variant
            else -> 0
        }
    )

    companion object {
        @JvmField
        var instance: FileFragmentHelper? = null

        @JvmStatic
        fun getIndicatorBounds(tabLayout: TabLayout, tabView: View?): RectF {
            // A missing tab yields an all-zero rect, so the indicator edges interpolate toward 0.
            if (tabView == null) return RectF()

            // Content-sized bounds apply only to TabItemView when this TabLayout flag is false;
            // any other view gets its full bounds.
            return if (!tabLayout.kO1HsL116BKUtkls67HKU6Bu6bdE &&
                tabView is MediaTabHolder.TabItemView
            ) {
                val tabContentWidth = tabView.contentWidth
                val tabContentHeight = tabView.contentHeight
                val minTabContentWidth =
                    com.google.android.material.internal.Xwo5aCvelcg21iyB8FiuKsqqH.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(
                        24,
                        tabView.context
                    ).toInt()

                // The content width is never below the value derived from 24 for this context, so
                // short labels still get a visible indicator.
                val realTabContentWidth =
                    if (tabContentWidth < minTabContentWidth) minTabContentWidth else tabContentWidth

                // Integer division: left 100, right 300 gives center 200; width 81 gives half 40,
                // so 160..240 and odd widths lose a pixel.
                val center = (tabView.left + tabView.right) / 2
                val centerY = (tabView.top + tabView.bottom) / 2

                RectF(
                    (center - realTabContentWidth / 2).toFloat(),
                    (centerY - tabContentHeight / 2).toFloat(),
                    (center + realTabContentWidth / 2).toFloat(),
                    (centerY + tabContentHeight / 2).toFloat(),
                )
            } else {
                RectF(
                    tabView.left.toFloat(),
                    tabView.top.toFloat(),
                    tabView.right.toFloat(),
                    tabView.bottom.toFloat(),
                )
            }
        }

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
                    putExtra("key_is_recall", finalRecall)
                    // This entry point always marks the launch as not recommended.
                    putExtra("key_is_recommend", false)
                }
            )
        }

        @JvmStatic
        fun isSummonGroupB(): Boolean {
            // Any failure reading remote config counts as not in group B.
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
            // Reads the shared instance under the class lock; the result is null until it is set.
            return synchronized(SummonNotifyManager::class) {
                SummonNotifyManager.instance
            }
        }

        @JvmStatic
        fun openWebView(
            context: Context,
            url: String?,
            title: String?
        ) {
            context.startActivity(
                Intent(context, SecurityWebViewActivity::class.java).apply {
                    putExtra("extra_url", url)
                    putExtra("extra_title", title)
                },
            )
        }

        @JvmStatic
        fun buildDefaultSettings(timeProvider: FileFragmentHelper): com.google.firebase.crashlytics.internal.settings.ZxuRIbhHHmlH5GIkMs04npKQh9 {
            val sessionLimits = SessionLimits(8)
            val featureFlags = com.google.firebase.crashlytics.internal.settings.gMJdtGqn2tNfZMqcEDyz(
                true,
                false,
                false,
            )
            // The defaults expire one hour (3,600,000 ms) after they are built.
            val expiration = System.currentTimeMillis() + 3600000

            return com.google.firebase.crashlytics.internal.settings.ZxuRIbhHHmlH5GIkMs04npKQh9(
                expiration,
                sessionLimits,
                featureFlags,
                10.0,
                1.2,
                60,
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
                putExtra("header_data", data)
                putExtra("key_is_recall", recall)
                putExtra("key_is_recommend", recommend)
            }
        }
    }

    /**
     * The JSON argument is ignored; this always returns freshly built default settings.
     */
    override fun HxLuG6iIRMWXivjdg(
        nt: FileFragmentHelper,
        obj: JSONObject?
    ): com.google.firebase.crashlytics.internal.settings.ZxuRIbhHHmlH5GIkMs04npKQh9 = buildDefaultSettings(nt)

    fun updateIndicatorBounds(
        tabLayout: TabLayout,
        startTitle: View?,
        endTitle: View?,
        fraction: Float,
        indicator: Drawable,
    ) {
        // Only the horizontal edges move; top and bottom keep the drawable's current values.
        val startBounds = getIndicatorBounds(tabLayout, startTitle)
        val endBounds = getIndicatorBounds(tabLayout, endTitle)

        // Fraction 0 gives the start edge and 1 the end edge. Start left 0, end left 200, fraction
        // 0.25 gives 50. Float edges are truncated by toInt first.
        val left =
            InterpolationUtils.lerp(
                startBounds.left.toInt(),
                endBounds.left.toInt(),
                fraction
            )
        val right =
            InterpolationUtils.lerp(
                startBounds.right.toInt(),
                endBounds.right.toInt(),
                fraction
            )

        indicator.setBounds(left, indicator.bounds.top, right, indicator.bounds.bottom)
    }

    /**
     * Only variants 23 and 24 pick a set or a list; every other value, including the default 26,
     * gets a TreeMap.
     */
    override fun Uu6PP2JJCu3ICtnXI(): Any = when (variant) {
        23 -> TreeSet<Any>()
        24 -> ArrayList<Any>()
        else -> TreeMap<Any, Any>()
    }

    override fun get(): Any {
        return when (variant) {
            14 -> {
                // Each call with variant 14 creates a new single-thread executor; instances are
                // not shared.
                val executor = Executors.newSingleThreadExecutor()
                ExecutorHolder(executor)
            }
            else -> AppModule.instance
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
