/*
 * Deletes scanned files one by one. Content URIs go through DocumentFile and plain paths through
 * File.deleteRecursively. One shared instance is created lazily under double-checked locking.
 */
package com.dorvilia.antivirus.pura.whatsapp

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.ellaria.clean.lib.ScanFile
import java.io.File

/**
 * Deletes scanned files from storage: file paths through java.io.File (folders with their
 * content), content URIs through DocumentFile.
 */
class DeleteService private constructor(private val context: Context) {

    fun delete(files: List<ScanFile>) {
        for (file in files) {
            // Entries with a null path are skipped. Failed deletions go unreported, since neither
            // delete call's result is checked.
            val path = file.path ?: continue
            if (path.startsWith("content://")) {
                DocumentFile.fromSingleUri(context, Uri.parse(path))?.delete()
            } else {
                File(path).deleteRecursively()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: DeleteService? = null

        @JvmStatic
        fun getInstance(context: Context): DeleteService =
            instance ?: synchronized(this) {
                // Only the application context is stored, so the singleton never holds an
                // activity.
                instance ?: DeleteService(context.applicationContext).also { instance = it }
            }
    }
}
