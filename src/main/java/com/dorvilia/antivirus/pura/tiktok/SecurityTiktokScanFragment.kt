/*
 * Hosts the TikTok scan screen: once its view exists it observes the shared view model's cleaning
 * results and decides how the scan begins. With storage access it either starts the scan or, when
 * Android/data still needs its own grant and NotificationHelper's check passes, shows a directory
 * permission dialog. Without access it shows a file permission dialog, passing itself as that
 * dialog's binding and implementing OnDialogActionListener's onConfirm and onDelete. The helpers
 * are built only when the host is a ComponentActivity.
 */
package com.dorvilia.antivirus.pura.tiktok

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.AppLockLambda
import com.dorvilia.antivirus.pura.dialog.DirectoryPermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.OnDialogActionListener
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.junk.ScanActionHandler
import com.dorvilia.antivirus.pura.util.FolderPickerHelper
import com.dorvilia.antivirus.pura.util.StoragePermissionHelper
import com.ellaria.clean.lib.StorageUtils

class SecurityTiktokScanFragment : BaseJunkFragment(), OnDialogActionListener {
    /**
     * Null until onViewCreated runs with a ComponentActivity host; while it is null, onConfirm's
     * ?. call makes no request.
     */
    var scanner: StoragePermissionHelper? = null
    /**
     * Starts the main activity and finishes the current one; does nothing if the fragment is no
     * longer attached.
     */
    override fun onDelete() {
        val activity = activity ?: return
        CoroutineScopeHolder.startMainActivity(activity)
        activity.finish()
    }

    override fun onConfirm() {
        val activity = activity
        if (activity != null) {
            scanner?.requestStoragePermission(activity)
        }
    }
    var storageHelper: FolderPickerHelper? = null
    /**
     * Obtained through activityViewModels, so every fragment of the host activity gets this same
     * instance.
     */
    val viewModel: TiktokCleanViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tiktok_scan, container, false)
        // The layout has to contain the lottie animation view
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie) == null) {
            val resourceName = view.resources.getResourceName(R.id.lottie)
            // Fails at inflation and names the missing id by its resource name.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return view as ConstraintLayout
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is ComponentActivity) {
            // Separate ScanActionHandler instances back the permission helper and the folder
            // picker, each given this view and this fragment.
            val permissionCallback = ScanActionHandler(
                1, view, this
            )
            scanner = StoragePermissionHelper(activity as ComponentActivity) { permissionCallback.onChanged(it) }
            storageHelper = FolderPickerHelper(
                activity as ComponentActivity,
                ScanActionHandler(
                    0, view, this
                )
            )
        }
        val resultAction = AppLockLambda(
            2, this, view
        )
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; each
        // list that postResult posts is handed on to resultAction.
        viewModel.cleanResultLiveData.observe(viewLifecycleOwner, FunctionObserver<Any?>({ resultAction.invoke(it) }, 1))
        val context = view.context
        // API 30 and above checks all-files access; older versions check WRITE_EXTERNAL_STORAGE,
        // where 0 is PERMISSION_GRANTED.
        val hasStoragePermission = if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
        }
        if (hasStoragePermission) {
            // Storage access alone is not enough here: if Android/data still needs its own grant,
            // the scan is not started from this method.
            if (NotificationHelper.isNonSamsungTargetSdk() && StorageUtils.needsPermission(
                    view.context,
                    StorageUtils.externalStorageRoot + "/Android/data"
                )
            ) {
                val childFragmentManager = childFragmentManager
                var directoryPermissionDialog: DirectoryPermissionDialog? = null
                // Showing a dialog on a destroyed manager or after state is saved would throw, so
                // in that case no dialog is shown and hostDialog stays unset.
                if (!childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved) {
                    // Flushes pending transactions so findFragmentByTag sees a dialog added
                    // earlier, which is removed to avoid two copies on screen.
                    childFragmentManager.executePendingTransactions()
                    val fragment = childFragmentManager.findFragmentByTag("directory_permission_dialog")
                    if (fragment != null) {
                        childFragmentManager.beginTransaction().remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    val dialog = DirectoryPermissionDialog()
                    dialog.show(childFragmentManager, "directory_permission_dialog")
                    directoryPermissionDialog = dialog
                }
                // The ?. call skips this when no dialog was shown above, so on that path nothing
                // starts the scan.
                directoryPermissionDialog?.hostDialog = FragmentInvoker(this, 0)
            } else {
                viewModel.startScan( view.context)
            }
        } else {
            // Without storage access the scan waits: onConfirm asks the permission helper, and
            // onDelete leaves for the main activity.
            val filePermissionDialog = FilePermissionDialog()
            filePermissionDialog.binding = this
            filePermissionDialog.show(childFragmentManager, "permission_dialog")
        }
    }
}
