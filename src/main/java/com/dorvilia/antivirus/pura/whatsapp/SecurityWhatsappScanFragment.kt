/*
 * Drives the WhatsApp cleaner scan screen. On view creation it checks storage access, then either
 * starts the scan in the activity-scoped WhatsappScanViewModel or first shows a permission dialog.
 * Scan results arrive through the view model's LiveData and go to handleScanResult. An empty list
 * there opens the result screen; anything else goes through an optional ad step before
 * ScanStepAction continues. Dialogs call back through OnDialogActionListener and the helper
 * callbacks built in onViewCreated, and loading state is forwarded to the host activity when it
 * supports it.
 */
package com.dorvilia.antivirus.pura.whatsapp

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e6pioyfApCt0
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.dialog.DirectoryPermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.OnDialogActionListener
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.junk.LoadingStateHandler
import com.dorvilia.antivirus.pura.junk.ScanActionHandler
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.tiktok.FunctionObserver
import com.dorvilia.antivirus.pura.util.FolderPickerHelper
import com.dorvilia.antivirus.pura.util.StoragePermissionHelper
import com.ellaria.clean.lib.StorageUtils
import analytics.AnalyticsKeys2
import app.constants2.AppUsageTracker
import coil3.LambdaDispatcher
import database.DatabaseAccessor
import header.SubtitleHeader

class SecurityWhatsappScanFragment : BaseJunkFragment(), OnDialogActionListener {
    
    override fun getPageId(): String {
        return "WhatsApp Cleaner"
    }

    override fun getFuncType(): FUNC {
        return FUNC.WHATSAPP
    }
    
    /**
     * Scoped to the host activity, so the scan result outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    val viewModel: WhatsappScanViewModel by activityViewModels()
    var scanHelper: StoragePermissionHelper? = null
    @JvmField var secondaryScanHelper: FolderPickerHelper? = null

    /**
     * Only read here. When true, onSetup re-delivers the view model's current result to
     * handleScanResult.
     */
    val isPending = java.util.concurrent.atomic.AtomicBoolean(false)

    override fun onSetup() {
        if (isPending.get()) {
            handleScanResult(viewModel.resultLiveData.value)
        }
    }

    override fun onConfirm() {
        // Does nothing if scanHelper is still null, which happens when the host activity is not a
        // ComponentActivity.
        activity?.let { act -> scanHelper?.requestStoragePermission(act) }
    }

    override fun onDelete() {
        activity?.let { act ->
            CoroutineScopeHolder.startMainActivity(act)
            act.finish()
        }
    }

    /**
     * A null list is not treated as empty: null and non-empty results both take the ad or
     * next-step path, and only a non-null empty list opens the result screen.
     */
    fun handleScanResult(groups: List<*>?) {
        if (groups != null && groups.isEmpty()) {
            startResultActivity()
        } else {
            val proceedAction = ScanStepAction(this, 1)
            // Without the flag no ad is loaded and the next step runs at once.
            if (!DatabaseAccessor.whatsAppFlag(requireContext())) {
                proceedAction.invoke()
            } else {
                val scene = AdSceneKt.buildSceneNameWithFlags(TypeConstants.typeTag0.value as String, false, false, 30)
                // The loading state is shown only when the ad scene is allowed. The load call
                // below still runs either way.
                if (SwiftAdsControl.isSceneAllowed(scene)) {
                    setLoading(true)
                }
                // The two callbacks run ScanStepAction with step 2, or step 1 through
                // LambdaDispatcher(20, …). Which one fires is decided inside SwiftAdsControl.
                SwiftAdsControl.loadActivityAdsAndShow(requireActivity(), scene, { ScanStepAction(this, 2).invoke() }, { LambdaDispatcher(20, this, proceedAction).invoke() })
            }
        }
    }

    private fun startResultActivity() {
        val act = requireActivity()
        val infoText = resources.getString(R.string.result_header_subtitle_cool_down)
        val headerData = SubtitleHeader(infoText)
        // Both stored flags are passed to the result screen, and this activity is finished
        // afterwards, so back navigation does not return to the scan.
        val hasRead = DatabaseAccessor.whatsAppFlag(act)
        val hasManage = DatabaseAccessor.bigFileFlag(act)
        FileFragmentHelper.startResultActivity(
            act, 
            FUNC.WHATSAPP, 
            headerData, 
            hasRead, 
            hasManage
        )
        activity?.finish()
    }
    
    override fun setLoading(visible: Boolean) {
        // This is a silent no-op when the host activity does not implement LoadingStateHandler.
        if (activity is LoadingStateHandler) {
            (activity as LoadingStateHandler).onCheckChanged(visible)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_whatsapp_scan, container, false)
        // The layout must contain the scan animation view
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie) == null) {
            val resourceName = view.resources.getResourceName(R.id.lottie)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return view as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helpers register with the activity, so they exist only for a ComponentActivity host.
        // Their callbacks use ScanActionHandler with codes 2 and 1 respectively.
        if (activity is androidx.activity.ComponentActivity) {
            val callback = ScanActionHandler(2, view, this)
            scanHelper = StoragePermissionHelper(activity as androidx.activity.ComponentActivity) { callback.onChanged(it) }
            
            val secondaryCallback = ScanActionHandler(1, view, this)
            secondaryScanHelper = FolderPickerHelper(activity as androidx.activity.ComponentActivity, secondaryCallback)
        }

        // Each new result is delivered to handleScanResult only while the view lifecycle is
        // active.
        viewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver(this::handleScanResult, 4))

        val context = view.context
        // Android 11+ needs all-files access, older versions the write permission
        val hasStoragePermission = if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager()
        } else {
            // A value of 0 is PackageManager.PERMISSION_GRANTED.
            ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
        }
        if (hasStoragePermission) {
            var needsThirdPartyDir = false
            // The directory dialog is used instead of starting the scan only when both checks
            // pass, that is, when the Android/data folder under external storage still needs
            // access.
            if (NotificationHelper.isNonSamsungTargetSdk() && StorageUtils.needsPermission(view.context, StorageUtils.externalStorageRoot + "/Android/data")) {
                needsThirdPartyDir = true
            }
            
            if (needsThirdPartyDir) {
                val fragmentManager = childFragmentManager
                val permissionDialog: DirectoryPermissionDialog?
                if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                    // Pending transactions are flushed so that a dialog added moments ago is found
                    // by tag and removed, which keeps two copies from stacking.
                    fragmentManager.executePendingTransactions()
                    val existing = fragmentManager.findFragmentByTag("directory_permission_dialog")
                    if (existing != null) {
                        fragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                    }
                    permissionDialog = DirectoryPermissionDialog()
                    permissionDialog.show(fragmentManager, "directory_permission_dialog")
                } else {
                    permissionDialog = null
                }
                permissionDialog?.hostDialog = ScanStepAction(this, 0)
            } else {
                viewModel.startScan(context)
            }
        } else {
            val dialog = FilePermissionDialog()
            // Setting binding to this fragment routes the dialog's confirm and delete actions to
            // onConfirm and onDelete.
            dialog.binding = this
            dialog.show(childFragmentManager, "permission_dialog")
        }
        
        // The event name read from AppUsageTracker is passed with a map holding the page name and
        // both stored flags, read at the time the view is created.
        val eventName = AppUsageTracker.keyConstant21.value as String
        e6pioyfApCt0.R4yvlrXq6BnP74t(
            eventName,
            "event",
            eventName,
            mapOf(
                AnalyticsKeys2.junkClean to "WhatsApp Cleaner",
                AnalyticsKeys2.whatsApp to DatabaseAccessor.whatsAppFlag(context),
                AnalyticsKeys2.bigFile to DatabaseAccessor.bigFileFlag(context)
            )
        )
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
