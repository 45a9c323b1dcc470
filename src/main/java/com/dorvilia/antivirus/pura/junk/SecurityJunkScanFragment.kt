/*
 * Runs the junk scan screen: it observes the activity-shared JunkViewModel and starts the scan
 * once storage access is held, or shows a permission dialog. The dialog reports back through
 * onConfirm, which requests permission via StoragePermissionHelper, or through onDelete, which
 * leaves for the main activity. Results go to handleResult. An empty list opens the result screen
 * directly. Otherwise navigation runs at once or goes through an ad scene when ads are enabled. A
 * tracking event with the page name and two ad-policy flags is also sent.
 */
package com.dorvilia.antivirus.pura.junk

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityTiktokBinding
import adpolicy.AdPolicy
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.OnDialogActionListener
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.dorvilia.antivirus.pura.util.StoragePermissionHelper
import java.util.concurrent.atomic.AtomicBoolean

class SecurityJunkScanFragment : BaseJunkFragment(), OnDialogActionListener {
    @JvmField var binding: ActivityTiktokBinding? = null
    /**
     * Scoped to the activity, so scan state is shared with the activity's other fragments and
     * outlives this fragment's view.
     */
    val viewModel: JunkViewModel by activityViewModels()
    /**
     * Stays null when the host is not a ComponentActivity, and onConfirm then does nothing.
     */
    var scanHelper: StoragePermissionHelper? = null
    /**
     * Read by onSetup; when it is true, the result already held in resultLiveData is handled
     * again.
     */
    @JvmField val resultReady = AtomicBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_junk_scan, container, false)
        // id is advanced before each lookup so the exception names the first required view that is
        // missing.
        var id = R.id.lottie
        val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie)
        if (lottie != null) {
            id = R.id.tv_scan
            val tvScan = ViewBindings.findChildViewById<TextView>(view, R.id.tv_scan)
            if (tvScan != null) {
                id = R.id.tv_size
                val tvSize = ViewBindings.findChildViewById<TextView>(view, R.id.tv_size)
                if (tvSize != null) {
                    val newBinding = ActivityTiktokBinding(view as ConstraintLayout, lottie, tvScan, tvSize, 5)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is ComponentActivity) {
            val componentActivity = activity as ComponentActivity
            // The helper's callback builds a fresh ScanActionHandler for every change and forwards
            // the value to it.
            scanHelper = StoragePermissionHelper(componentActivity) { ScanActionHandler(0, view, this).onChanged(it) }
        }
        (binding!!.tvSize as TextView).text = FileSizeFormatter.formatFileSize(0L, "")
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and no update
        // touches a cleared binding.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            this.handleResult(result as List<*>?)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
            JunkScanObserver(this, 1).invoke(progress)
        }
        // Scan right away when storage access is granted, otherwise ask for it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later the scan needs all-files access. Below that, the
            // WRITE_EXTERNAL_STORAGE runtime permission is checked, where 0 equals
            // PackageManager.PERMISSION_GRANTED.
            if (Environment.isExternalStorageManager()) {
                viewModel.scan(view.context)
            } else {
                val dialog = FilePermissionDialog()
                // Registers this fragment as the dialog's listener, so the dialog's actions call
                // onConfirm or onDelete.
                dialog.binding = this
                dialog.show(childFragmentManager, "permission_dialog")
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    view.context,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == 0
            ) {
                viewModel.scan(view.context)
            } else {
                val dialog = FilePermissionDialog()
                dialog.binding = this
                dialog.show(childFragmentManager, "permission_dialog")
            }
        }
        // The event name comes from AppUsageTracker, and the parameters carry the page name plus
        // the two AdPolicy flags that handleResult also uses.
        val event = AppUsageTracker.keyConstant21.value as String
        val params = mapOf(
            Pair(
                PushKeys.getJunkClean(), "Junk Cleaner"
            ),
            Pair(
                PushKeys.getWhatsApp(), AdPolicy.shouldShowAds(activity)
            ),
            Pair(
                PushKeys.getBigFile(), AdPolicy.isRecommended(activity)
            )
        )
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, params)
    }


    /**
     * Only acts once resultReady is set; otherwise results arrive through the resultLiveData
     * observer.
     */
    override fun onSetup() {
        if (resultReady.get()) {
            handleResult(viewModel.resultLiveData.getValue() as List<*>?)
        }
    }

    override fun getPageId(): String {
        return "Junk Cleaner"
    }

    /**
     * The outcome of the request returns through the callback given to StoragePermissionHelper in
     * onViewCreated.
     */
    override fun onConfirm() {
        activity?.let { activity ->
            scanHelper?.requestStoragePermission(activity)
        }
    }

    override fun onDelete() {
        // Opens the main activity and then finishes this one, leaving the junk flow without
        // scanning.
        activity?.let { activity ->
            CoroutineScopeHolder.startMainActivity(activity)
            activity.finish()
        }
    }

    fun handleResult(junkFiles: List<*>?) {
        // An empty list opens the result screen with the cool-down subtitle and finishes this
        // activity. A null or non-empty list goes to the navigation branch.
        if (junkFiles != null && junkFiles.isEmpty()) {
            FileFragmentHelper.startResultActivity(
                requireActivity(),
                FUNC.JUNK,
                header.SubtitleHeader(
                    getResources().getString(R.string.result_header_subtitle_cool_down)
                ),
                AdPolicy.shouldShowAds(activity),
                AdPolicy.isRecommended(activity)
            )
            activity?.finish()
        } else {
            val action = JunkScanNavigation(this, 0)
            // Without ads, the navigation runs immediately. With ads, it is handed to
            // SwiftAdsControl together with a second JunkScanNavigation, and loading is turned on
            // only when the scene is allowed.
            if (!AdPolicy.shouldShowAds(activity)) {
                action()
            } else {
                val scene = buildSceneNameWithFlags(TypeConstants.typeTag24.value)
                if (SwiftAdsControl.instance.isSceneAllowed(scene)) {
                    setLoading3(true)
                }
                SwiftAdsControl.instance.loadActivityAdsAndShow(
                    requireActivity(),
                    scene,
                    JunkScanNavigation(this, 1),
                    coil3.r0HvVhlNky8(13, this, action)
                )
            }
        }
    }

    /**
     * This is a no-op when the activity is null or does not implement LoadingStateHandler.
     */
    fun setLoading3(loading: Boolean) {
        (activity as? LoadingStateHandler)?.onCheckChanged(loading)
    }
}
