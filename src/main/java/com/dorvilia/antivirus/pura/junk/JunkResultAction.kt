/*
 * Serves as a click callback for the junk result screen. Type 0 turns the fragment's loading off.
 * Any other type reads the function type and header data from the fragment arguments. It then
 * opens the result screen through the host activity, with a shared-element transition on the share
 * icon. Nothing happens unless both arguments are present and the host is an ActivityLauncher.
 */
package com.dorvilia.antivirus.pura.junk

import adpolicy.AdPolicy
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.main.FUNC
import app.result.header.AppUsageTracker as ResultHeaderData
import app.result.header.ActivityLauncher

class JunkResultAction(
    private val fragment: SecurityJunkResultFragment,
    private val type: Int
) : () -> Unit {

    companion object {
        private const val EVENT_CLOSE = 0
    }

    override fun invoke() {
        when (type) {
            EVENT_CLOSE -> {
                fragment.setLoading(false)
            }

            else -> {
                val argFuncType = fragment.arguments?.getSerializable("func_type") as FUNC?
                val argHeaderData = fragment.arguments?.getParcelable<ResultHeaderData>("header_data")

                if (argFuncType != null && argHeaderData != null) {

                    val activity = fragment.activity

                    // The launch goes through the host's ActivityLauncher, so a detached fragment or
                    // a different host does nothing.
                    if (activity != null && fragment.activity is ActivityLauncher) {

                        // The share icon and the result_share_icon transition name pair this view
                        // with the matching element in the launched screen.
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity,
                            fragment.binding!!.shareIcon as ImageView,
                            fragment.getString(R.string.result_share_icon)
                        )

                        // The ad flags are read from the host activity at click time and passed
                        // into the intent.
                        val intent = FileFragmentHelper.createResultIntent(
                            activity,
                            argFuncType,
                            argHeaderData,
                            AdPolicy.shouldShowAds(fragment.activity),
                            AdPolicy.isRecommended(fragment.activity)
                        )
                        (fragment.activity as ActivityLauncher).launch(intent, options)
                    }
                }
            }
        }
    }
}
