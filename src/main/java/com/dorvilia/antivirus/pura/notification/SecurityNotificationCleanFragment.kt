/*
 * Shows the notification-clean screen and moves to the shared result screen with the number of
 * notifications found. onCreateView builds the view binding by hand and fails at once if a
 * required child view is missing. onViewCreated then observes pendingItems on the view model
 * shared with the activity, overwrites a stored preference with an empty string, loads a banner
 * and logs an analytics event with both notification permission states. Navigation to the result
 * starts from two places: each pendingItems emission, and onSetup once an animator exists and has
 * stopped. onDestroyView cancels the animator and drops the binding, so binding is only usable
 * while the view exists.
 */
package com.dorvilia.antivirus.pura.notification

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import analytics.AnalyticsEvents
import analytics.AnalyticsKeys
import app.animation.value.FileItemBinding
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.google.common.reflect.Y0bFEZfsnZ5K
import app.result.header.NormalHeader
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo
import permission.PermissionStatus

class SecurityNotificationCleanFragment  : BaseJunkFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView; code that runs outside that window
     * sees null.
     */
    var binding: FileItemBinding? = null
    override fun getFuncType() = FUNC.NOTIFICATION_CLEAN

    /**
     * Scoped to the host activity, so this fragment shares the same instance and its pendingItems
     * with the activity's other fragments.
     */
    private val viewModel: NotificationCleanViewModel by activityViewModels()

    var animator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_clean, container, false)
        // id always names the child about to be looked up, so the exception reports the first
        // missing one; for example, if banner_layout exists but lottie does not, id is R.id.lottie
        // when the throw runs.
        var id = R.id.banner_layout
        val bannerLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner_layout)
        if (bannerLayout != null) {
            id = R.id.lottie
            val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie)
            if (lottie != null) {
                id = R.id.tv_scan
                val tvScan = ViewBindings.findChildViewById<TextView>(view, R.id.tv_scan)
                if (tvScan != null) {
                    id = R.id.tv_size
                    val tvSize = ViewBindings.findChildViewById<TextView>(view, R.id.tv_size)
                    if (tvSize != null) {
                        val newBinding = FileItemBinding(view as ConstraintLayout, bannerLayout, lottie, tvScan, tvSize, 4)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    override fun getPageId(): String = "Notification Cleaner"


    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before cancel because cancel fires the cancel and end callbacks,
        // which would otherwise run against a view being torn down.
        animator?.removeAllListeners()
        animator?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so updates stop after onDestroyView; every emission counts
        // only the NotificationInfo entries and navigates with that count.
        viewModel.pendingItems.observe(viewLifecycleOwner) {
            navigateToResult(it.filterIsInstance<NotificationInfo>().size)
        }

        val app = App.Companion.instance
        // Overwrites key_ntf_c_intercept_data each time the view is created.
        NotificationHelper.getCleanPrefs(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).edit {
            putString("key_ntf_c_intercept_data", "")
        }
        activity?.let {
            // binding was set in onCreateView, which runs before this method; the cast needs the
            // typeParameterResolver field to hold a FrameLayout.
            AdHelper.loadBanner(it, binding!!.typeParameterResolver as FrameLayout, TypeConstants.bannerNtfC)
        }

        val event = AnalyticsEvents.notificationCleanEvent
        FuncNavigator.fileFuncs
        // Passes the event name and a map holding the page name and the two permission booleans.
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
            event, "event", event,
            mapOf(
                AnalyticsKeys.pageKey() to "Notification Cleaner",
                AnalyticsKeys.notificationAccessKey() to PermissionStatus.hasNotificationAccess(activity),
                AnalyticsKeys.notificationPermissionKey() to PermissionStatus.hasNotificationPermission(activity)
            )
        )

    }

    /**
     * When animator is null the run block is skipped and nothing happens; when pendingItems has no
     * value yet, the count passed on is 0.
     */
    override fun onSetup() {
        // 动画未在运行时才跳转
        animator?.run {
            if (!isRunning) {
                val list = viewModel.pendingItems.value?.filterIsInstance<NotificationInfo>()
                navigateToResult(list?.size ?: 0)
            }
        }
    }

    fun navigateToResult(count: Int) {
        // count is formatted into the header title, so 3 found notifications give a title built
        // from the format string with 3.
        val bundle = bundleOf(
            "func_type" to FUNC.NOTIFICATION_CLEAN,
            "header_data" to NormalHeader(
                resources.getString(R.string.result_header_title_notification_clean, count),
                resources.getString(R.string.result_header_desc_notification_clean)
            )
        )
        // Each call pushes the result destination once, so this runs again for every pendingItems
        // emission or onSetup call that reaches it.
        findNavController().navigate(R.id.action_clean_to_result, bundle)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
    }
}
