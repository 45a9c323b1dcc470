/*
 * Gives junk-cleaning screens a shared base that registers a back-press handler for each created
 * view, forwards loading state to the host activity and builds analytics parameters. Subclasses
 * override getPageId, onBackPressed, onSetup and getFuncType to supply their own page id and
 * behavior.
 */
package com.dorvilia.antivirus.pura.junk

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import analytics.EventKeys
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.file.BackPressHandler
import com.dorvilia.antivirus.pura.main.FUNC
import adpolicy.AdPolicy
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseJunkFragment : Fragment() {

    @JvmField
    val loaded = AtomicBoolean(false)

    open fun onBackPressed() {
    }

    /**
     * Runs again once an ad shown over the screen is done; screens replay their result here.
     */
    open fun onSetup() {
    }

    /**
     * Keys come from EventKeys; the values are this screen's page id and two AdPolicy results for
     * the current host activity.
     */
    fun buildEventParams(): Map<String, Any?> = buildMap {
        put(EventKeys.pageKey(), getPageId())
        val whatsAppKey = EventKeys.whatsAppKey()
        val funcs = FuncNavigator.fileFuncs
        put(whatsAppKey, AdPolicy.shouldShowAds(activity))
        put(EventKeys.bigFileKey(), AdPolicy.isRecommended(activity))
    }

    open fun getPageId(): String {
        return ""
    }

    /**
     * Does nothing unless the host activity implements LoadingStateHandler, which includes when
     * the fragment has no activity.
     */
    fun showLoading(loading: Boolean) {
        if (activity is LoadingStateHandler) {
            (activity as LoadingStateHandler).onCheckChanged(loading)
        }
    }

    /** The name the ad callbacks use for [showLoading]. */
    open fun setLoading(loading: Boolean) = showLoading(loading)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: ComponentActivity? = activity
        if (activity != null) {
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
            // recreated view does not stack handlers.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 1))
        }
    }

    open fun getFuncType(): FUNC {
        return FUNC.JUNK
    }
}
