/*
 * Runs the scan step of the Notification Cleaner: it loads notifications through a view model
 * shared with the host activity and waits for pending items before moving on. Each emission of
 * pending items sets a flag and calls runScan, which either moves straight on or first passes
 * through an ad scene. onSetup repeats the scan only after that flag has been set. Opening the
 * view also reports a usage event that includes the page name and two ad policy results.
 */
package com.dorvilia.antivirus.pura.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.junk.LoadingStateHandler
import com.dorvilia.antivirus.pura.main.FUNC
import adpolicy.AdPolicy
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Scan page for the Notification Cleaner feature.
 */
class SecurityNotificationScanFragment : BaseJunkFragment() {

    /**
     * Scoped to the hosting activity, so the pending items observed here come from the same
     * instance other screens of that activity use.
     */
    val viewModel: NotificationCleanViewModel by activityViewModels()
    /**
     * Stays false until the first pending items arrive, so onSetup cannot start the scan before
     * loading has produced results.
     */
    val loadPending = AtomicBoolean(false)

    override fun onSetup() {
        if (loadPending.get()) {
            runScan()
        }
    }

    override fun getPageId(): String = "Notification Cleaner"

    /**
     * If the host activity does not implement LoadingStateHandler, the safe cast yields null and
     * the loading state is silently dropped.
     */
    fun setLoading4(isLoading: Boolean) {
        (activity as? LoadingStateHandler)?.onCheckChanged(isLoading)
    }

    /**
     * With ads off, the action built with 0 runs at once and the method returns; otherwise the ad
     * control gets an action built with 1 plus a trailing lambda that runs the same 0 action as
     * the no-ad path.
     */
    fun runScan() {
        val offQueueTask = ScanNavigationAction(
            this@SecurityNotificationScanFragment,
            0
        )
        if (!AdPolicy.shouldShowAds(activity)) {
            offQueueTask()
            return
        }

        val d = buildSceneNameWithFlags(TypeConstants.typeTag27)
        // The loading indicator is shown only when the scene is allowed, yet the ad load below is
        // attempted either way.
        if (SwiftAdsControl.isSceneAllowed(d)) {
            setLoading4(true)
        }
        SwiftAdsControl.loadActivityAdsAndShow(
            requireActivity(), d,
            ScanNavigationAction(this@SecurityNotificationScanFragment, 1)
        ) {
            offQueueTask()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_scan, container, false)
        // The layout must contain the scanning animation
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie) == null) {
            val resourceName = view.resources.getResourceName(R.id.lottie)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if
        // it is not.
        return view as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending items are ready: let the scan flow continue
        viewModel.pendingItems.observe(viewLifecycleOwner) {
            loadPending.set(true)
            runScan()
        }
        // Load notifications in the background
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadNotifications(view.context) }

        // Sends the event with the page name, the current shouldShowAds result and the
        // isRecommended result as its parameters.
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
            AppUsageTracker.keyConstant21.value as String, "event",
            AppUsageTracker.keyConstant21.value as String, mapOf(
                PushKeys.getJunkClean() to "Notification Cleaner",
                PushKeys.getWhatsApp() to AdPolicy.shouldShowAds(activity),
                PushKeys.getBigFile() to AdPolicy.isRecommended(activity)
            )
        )

    }

    override fun getFuncType(): FUNC = FUNC.NOTIFICATION_CLEAN
}
