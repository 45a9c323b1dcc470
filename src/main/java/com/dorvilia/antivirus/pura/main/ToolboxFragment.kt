/*
 * Shows a scrollable screen of feature cards and opens the chosen feature after an ad step.
 * onCreateView inflates the layout and binds its seventeen cards by hand. onViewCreated then
 * relies on that binding: it gives each card a click handler and applies the top inset from the
 * activity-scoped MainViewModel as padding. The TikTok card calls openFunction directly; the other
 * cards get a FeatureClickListener with an index. openFunction may show the host's loading
 * indicator, then gives SwiftAdsControl a hide callback and a callback that routes the FUNC value.
 * The companion's openFunction does the same routing with no ad step, for Java callers.
 */
package com.dorvilia.antivirus.pura.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokActivity
import com.dorvilia.antivirus.pura.main.widget.ToolboxFmCardView
import app.databinding.ToolboxFragmentBinding

class ToolboxFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView. It is internal, so other code in this
     * module can reach the cards.
     */
    internal var binding: ToolboxFragmentBinding? = null

    fun openFunction(action: FUNC) {
        // The scene name is worked out once, so the allowed check and the load call below use the
        // same scene.
        val sceneName = AdSceneKt.getAdSceneName(action, false, false, false, false, 0)
        // The loading indicator is shown only for an allowed scene, but the load call below runs
        // either way.
        if (SwiftAdsControl.isSceneAllowed(sceneName)) {
            updateMainActivity(true)
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        val activity = requireActivity()
        // The first callback uses a safe cast, so it does nothing on any other host. In the
        // routing callback, NETWORK_USAGE, ANTIVIRUS and TOOLBOX also reach the empty else branch,
        // along with JUNK, HOME and DEVICE.
        SwiftAdsControl.loadActivityAdsAndShow(activity, sceneName, { (activity as? SecurityMainActivity)?.setAdLoadingVisible(false) }) {
            // JUNK, HOME and DEVICE do nothing here.
            // FuncNavigator opens each feature's screen (the file ones through the file scan with
            // their FileType); TikTok has no entry there.
            when(action){
                FUNC.APP_LOCK -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_VIDEO -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_IMAGE -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_AUDIO -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_DOC -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_DUPLICATE -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_LARGE -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_SIMILAR -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_APK -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_PRIVACY -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_DOWNLOAD -> FuncNavigator.navigate(activity, action, false)
                FUNC.FILE_SCREEN_SHOT -> FuncNavigator.navigate(activity, action, false)
                FUNC.NOTIFICATION_CLEAN -> FuncNavigator.navigate(activity, action, false)
                FUNC.BATTERY -> FuncNavigator.navigate(activity, action, false)
                FUNC.WHATSAPP -> FuncNavigator.navigate(activity, action, false)
                FUNC.APP_USAGE -> FuncNavigator.navigate(activity, action, false)
                FUNC.TIKTOK -> activity.startActivity(Intent(activity, SecurityTiktokActivity::class.java))
                FUNC.NETWORK_SPEED -> FuncNavigator.navigate(activity, action, false)
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view. The container
        // only supplies layout params.
        val root = inflater.inflate(R.layout.fragment_tool, container, false)

        // Every card is required; a missing one fails with its resource name
        fun requireCard(id: Int): ToolboxFmCardView =
            ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // The arguments are positional and all have the same type. If two are swapped it still
        // compiles, but the binding's fields then point at the wrong cards. The cast throws
        // ClassCastException if the layout's root is not a NestedScrollView.
        binding = ToolboxFragmentBinding(
            root as NestedScrollView,
            requireCard(R.id.card_fm_apk),
            requireCard(R.id.card_fm_app_usage),
            requireCard(R.id.card_fm_audio),
            requireCard(R.id.card_fm_doc),
            requireCard(R.id.card_fm_download),
            requireCard(R.id.card_fm_duplicate),
            requireCard(R.id.card_fm_img),
            requireCard(R.id.card_fm_large_file),
            requireCard(R.id.card_fm_privacy_img),
            requireCard(R.id.card_fm_screenshots),
            requireCard(R.id.card_fm_sim_img),
            requireCard(R.id.card_fm_video),
            requireCard(R.id.card_network_speed),
            requireCard(R.id.card_ntf_clean),
            requireCard(R.id.card_setting),
            requireCard(R.id.card_tiktok_clean),
            requireCard(R.id.card_whats_app_clean)
        )
        return root
    }

    /**
     * The fragment can outlive its view, for example on the back stack. Clearing the binding stops
     * it holding the old view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is safe to force here because onCreateView assigned the binding just before this
        // call.
        with(binding!!) {
        // Each index is the card's case in FeatureClickListener.
        cardFmVideo.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 14))
        cardFmSimImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 11))
        cardFmScreenshots.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 13))
        cardFmPrivacyImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 12))
        cardFmLargeFile.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 1))
        cardFmImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 10))
        cardFmDuplicate.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 2))
        cardFmDownload.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 5))
        cardFmDoc.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 3))
        cardFmAudio.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 15))
        cardFmApk.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 4))
        cardFmAppUsage.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 6))
        cardWhatsAppClean.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 7))
        cardSetting.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 9))
        // FeatureClickListener has no TikTok case; the tile takes the same after-ad path.
        cardTiktokClean.setOnClickListener { openFunction(FUNC.TIKTOK) }
        cardNtfClean.setOnClickListener(
            FeatureClickListener(
                this@ToolboxFragment,
                0
            )
        )
        cardNetworkSpeed.setOnClickListener(
            FeatureClickListener(
                this@ToolboxFragment,
                8
            )
        )
        }



        // Scoping the provider to the activity gives this fragment the same MainViewModel instance
        // as the activity. Observing with viewLifecycleOwner drops the observer when the view is
        // destroyed, so insets never arrive after the binding is cleared. If LiveData already
        // holds insets, a new observer receives them at once.
        activity?.let {
            ViewModelProvider(it).get(MainViewModel::class).insetsLiveData.observe(
                viewLifecycleOwner
            ) { insets -> onInsetsChange(insets) }
        }
    }

    /**
     * Only the top inset is used. setPaddingRelative also sets start, end and bottom to 0,
     * replacing any padding from the layout. For example, a top inset of 72 px gives padding (0,
     * 72, 0, 0). The safe call skips the update once the binding is null.
     */
    private fun onInsetsChange(insets: Insets) {
        val top = insets.top
        binding?.root?.setPaddingRelative(0, top, 0, 0)
    }

    /**
     * The flag goes straight to setAdLoadingVisible. Any host other than SecurityMainActivity
     * ignores it.
     */
    fun updateMainActivity(isLoadingAd: Boolean) {
        val activity = requireActivity()
        if (activity is SecurityMainActivity) {
            activity.setAdLoadingVisible(isLoadingAd)
        }
    }

    /** The name the after-ad callbacks use for [updateMainActivity]. */
    fun setMainTabVisible(visible: Boolean) = updateMainActivity(visible)

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val STABILITY_PARAMETERS = 0
        /**
         * Opens [action]'s screen from [activity], as [openFunction]'s after-ad callback does:
         * TikTok has its own activity, JUNK, DEVICE, NETWORK_USAGE, HOME, ANTIVIRUS and TOOLBOX
         * open nothing here, the rest go through FuncNavigator.
         */
        @JvmStatic
        fun openFunction(action: FUNC, activity: FragmentActivity) {
            // Unlike the member openFunction, this runs no ad step and shows no loading indicator.
            // Here the else branch navigates, so any value not listed goes to FuncNavigator.
            when (action) {
                FUNC.TIKTOK -> activity.startActivity(Intent(activity, SecurityTiktokActivity::class.java))
                FUNC.JUNK, FUNC.DEVICE, FUNC.NETWORK_USAGE, FUNC.HOME, FUNC.ANTIVIRUS, FUNC.TOOLBOX -> {}
                else -> FuncNavigator.navigate(activity, action, false)
            }
        }
    }
}
