package com.dorvilia.antivirus.pura.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.getAdSceneName
import com.dorvilia.antivirus.pura.main.widget.ToolboxFmCardView
import app.databinding.ToolboxFragmentBinding

class ToolboxFragment : Fragment() {

    private var binding: ToolboxFragmentBinding? = null

    /**
     * Shows the ad loading indicator, then hands two callbacks to SwiftAdsControl. The first hides
     * the indicator and the second opens the feature.
     */
    fun openFunction(action: FUNC) {
        val sceneName = action.getAdSceneName()
        // The indicator is shown only for allowed scenes. Hiding it is left to the callback passed
        // below.
        if (SwiftAdsControl.isSceneAllowed(sceneName)) {
            updateMainActivity(true)
        }
        // requireActivity throws if the fragment is detached. Capturing it here keeps the
        // callbacks on this activity.
        val activity = requireActivity()
        SwiftAdsControl.updateAdsListener(activity, sceneName, { updateMainActivity(false) }) {
            // Values not listed here, such as JUNK, HOME or DEVICE, do nothing. FILE_DOC, FILE_APK
            // and FILE_SCREEN_SHOT share one activity, told apart by the extra.
            when(action){
                FUNC.APP_LOCK ->  activity.startActivity(Intent(activity, AppLockFingerPrintActivity::class.java))
                FUNC.FILE_VIDEO -> activity.startFileManagerMediaActivity(action)
                FUNC.FILE_IMAGE -> activity.startFileManagerMediaActivity(action)
                FUNC.FILE_AUDIO -> activity.startFileManagerMediaActivity(action)
                FUNC.FILE_DOC ->  activity.startActivity(Intent(activity, FileItemCombineActivity::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.FILE_DUPLICATE -> activity.startActivity(Intent(activity, FileDuplicateActivity::class.java))
                FUNC.FILE_LARGE ->  activity.startActivity(Intent(activity, MediaStoreActivity::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.FILE_SIMILAR -> activity.startActivity(Intent(activity, FileSimilar::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.FILE_APK ->  activity.startActivity(Intent(activity, FileItemCombineActivity::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                // Privacy files open only after the password dialog's callback runs.
                FUNC.FILE_PRIVACY -> SecurityHelper.instance.showPasswordDialog(activity){
                    start(action)
                }
                FUNC.FILE_DOWNLOAD -> activity.startActivity(Intent(activity, MediaStoreActivity::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.FILE_SCREEN_SHOT ->  activity.startActivity(Intent(activity, FileItemCombineActivity::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.NOTIFICATION_CLEAN -> activity.startActivity(Intent(activity, NotificationCleanUtils::class.java).apply {
                    putExtra(FILE_RECEIVER_ACTION, action)
                })
                FUNC.BATTERY ->  activity.startActivity(Intent(activity, com.dorvilia.antivirus.pura.activity.BatteryAnimationActivity::class.java))
                FUNC.WHATSAPP -> activity.startActivity(Intent(activity, WhatsAppCleanActivity::class.java))
                FUNC.TIKTOK -> activity.startActivity(Intent(activity, TikTokCleanActivity::class.java))
                FUNC.NETWORK_SPEED -> activity.startActivity(Intent(activity, NetworkActivity::class.java))
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns this view and the container adds it.
        val root = inflater.inflate(R.layout.fragment_tool, container, false)

        // Every card is required; a missing one fails with its resource name
        fun requireCard(id: Int): ToolboxFmCardView =
            ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Arguments are positional and must follow the binding constructor's order. The root must
        // be a NestedScrollView or the cast throws.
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
            requireCard(R.id.card_whats_app_clean)
        )
        return root
    }

    /**
     * Dropping the binding stops the destroyed view from being held. Later inset updates hit a
     * null binding and are skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is non-null because onCreateView has just set it.
        with(binding!!) {
        // Indices 0–15 are each used once and do not follow card order. Keep them unique when
        // adding a card.
        cardFmVideo.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 0))
        cardFmSimImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 7))
        cardFmScreenshots.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 8))
        cardFmPrivacyImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 9))
        cardFmLargeFile.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 10))
        cardFmImg.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 11))
        cardFmDuplicate.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 12))
        cardFmDownload.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 13))
        cardFmDoc.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 14))
        cardFmAudio.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 15))
        cardFmApk.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 1))
        cardFmAppUsage.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 2))
        cardWhatsAppClean.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 3))
        cardSetting.setOnClickListener(FeatureClickListener(this@ToolboxFragment, 4))
        cardNtfClean.setOnClickListener(
            FeatureClickListener(
                this@ToolboxFragment,
                5
            )
        )
        cardNetworkSpeed.setOnClickListener(
            FeatureClickListener(
                this@ToolboxFragment,
                6
            )
        )
        }



        // The ViewModel is activity-scoped, so insets come from the host. Observing with
        // viewLifecycleOwner stops delivery after onDestroyView.
        activity?.let {
            ViewModelProvider(it).get(MainViewModel::class).insetsLiveData.observe(
                viewLifecycleOwner
            ) { insets -> onInsetsChange(insets) }
        }
    }

    private fun onInsetsChange(insets: WindowInsets) {
        // Only the top system-bar inset is applied, as top padding. For example, a 63 px status
        // bar gives 63 px of padding.
        val top = insets.getInsets(WindowInsets.Type.systemBars()).top
        binding?.root?.setPaddingRelative(0, top, 0, 0)
    }

    /**
     * Only a SecurityMainActivity host shows the indicator. Other hosts ignore the call.
     */
    fun updateMainActivity(isLoadingAd: Boolean) {
        val activity = requireActivity()
        if (activity is SecurityMainActivity) {
            activity.setAdLoadingVisible(isLoadingAd)
        }
    }
}
