/*
 * Runs a file scan for the FileType named in the launching intent and then opens either a result
 * page or an empty-result dialog. Before scanning it checks storage access: on Android 11 and
 * later it needs all-files access, and on older versions READ_EXTERNAL_STORAGE. When access is
 * missing it shows a FilePermissionDialog, and onConfirm then opens the settings page through
 * permissionLauncher or asks for runtime permissions with request code 2000. startScan runs
 * FileTypeHelper.scanFiles on the IO dispatcher. toNextPage marks the end of the scan, and
 * onLoadingFinished then waits out a three-second minimum before calling showScanResult. Close,
 * delete and title clicks all finish the activity, first reopening the main activity when ads are
 * allowed.
 */
package com.dorvilia.antivirus.pura.file

import adpolicy.AdPolicy
import analytics.EventNames
import analytics.EventParams
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil3.cGVbPHqUpxUWWmtYr4Ds1P81ssy5
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.appusage.MaxPlatformSerializer
import com.dorvilia.antivirus.pura.file.dialog.DialogTag
import com.dorvilia.antivirus.pura.file.dialog.FileEmptyConfirmDialog
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog
import com.dorvilia.antivirus.pura.file.dialog.OnDialogActionListener
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.EncryptedStrings
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile
import app.foreground.AppForegroundObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SecurityFileScanActivity : BaseFileActivity(), CheckChangeListener, OnDialogActionListener, DialogTag,
    FileActionMarker {


    /**
     * Wall-clock milliseconds of the latest startScan call, which onLoadingFinished measures its
     * minimum wait from; it stays 0 if no scan has started.
     */
    private var scanStartTime = 0L

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts; the result code is not read, and access is checked again
     * directly, so returning without granting ends the activity.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    startScan()
                } else {
                    finish()
                }
            } else {
                // onConfirm launches this only on Android 11 and later, so on older versions this
                // branch just closes the screen.
                finish()
            }
        }

    @JvmField
    var fileType: FileType = FileType.IMAGE

    /**
     * onLoadingFinished does nothing until toNextPage sets this, so loading that ends before the
     * scan opens no page.
     */
    val hasShownResult = AtomicBoolean(false)

    /** Set by the first scan report (results or none); later reports are dropped. */
    val resultReady = AtomicBoolean(false)

    /** While set, a finished scan does not open the result page. */
    val blockNextPage = AtomicBoolean(false)

    /**
     * The scan has ended: the result page opens once no ad is loading (else onLoadingFinished
     * runs when it ends). The results are read back from FileTypeHelper there.
     */
    fun toNextPage(results: List<ScanFile>? = null) {
        // Set before the loading check so that an onLoadingFinished call coming right after still
        // finds the scan marked as done.
        hasShownResult.set(true)
        if (!loading.get()) {
            onLoadingFinished()
        }
    }

    override fun getScreenName(): String {
        return "file manager"
    }

    override fun getFunc(): FUNC? {
        // The same FUNC value is returned whatever fileType is being scanned.
        return FUNC.FILE_APK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_scan)
        // The title acts as a back control: it reopens the main activity only when ads are
        // allowed, but always finishes.
        findViewById<View>(R.id.li_title).setOnClickListener {
            if (AdPolicy.shouldShowAds(this)) {
                CoroutineScopeHolder.startMainActivity(this)
            }
            finish()
        }

        // The cast throws if the extra is missing or is not a FileType; it must run before the
        // checks below because startScan reads fileType.
        fileType = intent.getSerializableExtra(FileConstants.fileTypeExtraKey) as FileType
        val titleView = findViewById<TextView>(R.id.te_fs_title)
        titleView.setText(kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.SGpj3cvTx15esltE1LQbfNmpieKd(fileType, this))
        // If access is already held the scan starts inside onCreate; otherwise the dialog gets
        // this activity as its binding and the user's choice comes back through the listener
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                startScan()
            } else {
                val permissionDialog = FilePermissionDialog()
                permissionDialog.binding = this
                permissionDialog.show(supportFragmentManager, "permission_dialog")
            }
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startScan()
        } else {
            val permissionDialog = FilePermissionDialog()
            permissionDialog.binding = this
            permissionDialog.show(supportFragmentManager, "permission_dialog")
        }

        // Logged once per onCreate with the screen name, file type and ad state; both ad keys
        // carry the same AdPolicy.shouldShowAds result.
        val eventName = EventNames.fileScanEvent.value
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
            eventName, "event", eventName,
            mapOf(
                *arrayOf(
                    EventParams.screenNameKey() to "file manager",
                    EventParams.fileTypeKey.value to fileType.name,
                    EventParams.adsEnabledKey() to AdPolicy.shouldShowAds(this),
                    EventParams.adsAllowedKey() to AdPolicy.shouldShowAds(this)
                )
            )
        )
    }

    override fun onDelete() {
        if (AdPolicy.shouldShowAds(this)) {
            CoroutineScopeHolder.startMainActivity(this)
        }
        finish()
    }

    /**
     * On Android 11 and later it notes a stop request with AppForegroundObserver, opens the
     * all-files settings page and returns; older versions request read and write storage, and the
     * answer arrives with code 2000.
     */
    override fun onConfirm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppForegroundObserver.markStopRequested()
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory("android.intent.category.DEFAULT")
            // The package URI points the settings page at this app's own entry.
            intent.setData(Uri.parse(String.format("package:%s", applicationContext.packageName)))
            permissionLauncher.launch(intent)
            return
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            2000
        )
    }

    private fun startScan() {
        // Recorded first so that the three-second minimum counts from the moment the scan begins.
        scanStartTime = System.currentTimeMillis()

        val fileTypeHelper = FileTypeHelper.instance
        // Copied into a local so the coroutine scans the type current at launch even if the field
        // changes later.
        val fileType = fileType
        (fileTypeHelper.secondaryGroups.value).launch(Dispatchers.IO) {
            fileTypeHelper.scanFiles(fileType, this@SecurityFileScanActivity)
        }
    }

    override fun onLoadingFinished() {
        if (hasShownResult.get()) {
            // The list is read before the delay, so the wait does not change which results are
            // shown.
            val filesBySecondaryGroup = FileTypeHelper.instance.getFilesByType(fileType)
            // For example, if the scan began 1,200 ms ago the wait is 1,800 ms; after 4,000 ms the
            // argument is -1,000, and delay returns at once.
            lifecycleScope.launch {
                // Keep the scan screen visible for at least three seconds from the scan start
                delay(3000 - (System.currentTimeMillis() - scanStartTime))
                // Checked after the wait, so setting blockNextPage during the delay still stops
                // the page.
                if (!blockNextPage.get()) {
                    showScanResult(filesBySecondaryGroup)
                }
            }
        }
    }

    /**
     * A null or empty list leads only to the empty-result dialog; otherwise a size total is saved
     * and the next page opens.
     */
    private fun showScanResult(filesBySecondaryGroup: List<ScanFile>?) {
        if (!filesBySecondaryGroup.isNullOrEmpty()) {
            val value: Long

            when (fileType) {
                // For these four types, a leading FileGroup counts only that group's files, so
                // files of 3 MB and 5 MB give 8 MB and later entries are ignored; a leading plain
                // entry counts only its own size.
                FileType.IMAGE, FileType.VIDEO, FileType.AUDIO, FileType.LARGE_FILE -> if (filesBySecondaryGroup.firstOrNull() is FileGroup){
                    var size = 0L
                    // forEach returns Unit, so let turns a non-null file list into the accumulated
                    // size, and a null list yields 0.
                    value = ((filesBySecondaryGroup.firstOrNull() as? FileGroup)?.files)?.forEach {
                        size+=it.size
                    }?.let {
                        size
                    }?:0L
                }else {value = filesBySecondaryGroup.firstOrNull()?.size ?: 0L}
                else -> {
                    // Every other type adds up the sizes of all entries.
                    value = filesBySecondaryGroup.sumOf { it.size }
                }
            }

            SettingsPrefs.settingsSpec.forContext(this).let {
                // The key ends in the type name, so IMAGE and VIDEO totals are stored apart; apply
                // writes in the background.
                it.prefs.edit().putLong(EncryptedStrings.scanIntervalKey + fileType.name, value).apply()
            }
        }
        if (!filesBySecondaryGroup.isNullOrEmpty()) {
            // The page action is built here but not run; it is either handed to the interstitial
            // or invoked directly below.
            val nextPage = cGVbPHqUpxUWWmtYr4Ds1P81ssy5(this, 18)
            if (AdPolicy.shouldShowAds(this)) {
                showInterstitialAd(
                    AdSceneKt.buildSceneNameWithFlags(TypeConstants.typeTag3.value as String ,false,false,30),
                    MaxPlatformSerializer(nextPage,3)

                )
            } else {
                nextPage.invoke()
            }
        } else {
            val fragmentManager = supportFragmentManager
            // Showing a dialog after the state is saved throws IllegalStateException, so in that
            // case nothing is shown and the screen stays open.
            if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                // Pending commits are flushed so that findFragmentByTag also finds a dialog still
                // queued, and any old copy is removed, leaving one empty-result dialog.
                fragmentManager.executePendingTransactions()
                val fragment = fragmentManager.findFragmentByTag("function_empty_result_dialog")
                if (fragment != null) {
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                FileEmptyConfirmDialog().show(fragmentManager, "function_empty_result_dialog")
            }
        }
    }

    override fun onCheckChanged(isHide: Boolean) {
        // True shows the ad loading layout and false hides it.
        findViewById<View>(R.id.ad_loading_layout).visibility =
            (if (isHide) View.VISIBLE else View.GONE)
    }

    override fun onCloseClicked() {
        if (AdPolicy.shouldShowAds(this)) {
            CoroutineScopeHolder.startMainActivity(this)
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Uses the same code 2000 as onConfirm and checks access again instead of reading the
        // result; denial goes to showScanResult(null), which shows the empty-result dialog.
        if (requestCode == 2000) {
            var granted = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager()
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                granted = true
            }
            if (granted) {
                startScan()
            } else {
                showScanResult(null)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.toString()
        grantResults.toString()
        // Decides from the current permission state, not from grantResults, so it gives the same
        // result as onActivityResult for the same state.
        if (requestCode == 2000) {
            var granted = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager()
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                granted = true
            }
            if (granted) {
                startScan()
            } else {
                showScanResult(null)
            }
        }
    }



    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val NO_RESULT_CODE = 0
        /** Read by the Java listeners before they use this class; always 0. */
        const val scanCode = 0
    }
}
