package com.dorvilia.antivirus.pura.util

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ellaria.clean.lib.StorageUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for the Android/data folder through the system folder picker (the document tree Android 11
 * on needs there), keeps the granted tree, and tells the callback whether the folder is now readable.
 */
class FolderPickerHelper(private val activity: ComponentActivity, private val callback: CheckChangeCallback) {

    private val dataDir = StorageUtils.externalStorageRoot + "/Android/data"

    private val launcher: ActivityResultLauncher<android.net.Uri?> = activity.activityResultRegistry.register(
        "folder_picker_" + nextKey.incrementAndGet(),
        ActivityResultContracts.OpenDocumentTree()
    ) { uri ->
        if (uri != null) {
            activity.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        callback.onChanged(!StorageUtils.needsPermission(activity, dataDir))
    }

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = launcher.unregister()
        })
    }

    /** Opens the picker at the Android/data folder. */
    fun launchFolderPicker() {
        launcher.launch(StorageUtils.toTreeUri(dataDir))
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
