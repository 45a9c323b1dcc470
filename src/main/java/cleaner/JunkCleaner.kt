package cleaner

import android.content.Context
import com.ellaria.clean.lib.ScanFile
import java.io.File

/**
 * Deletes the selected junk: each file, or each folder with everything in it.
 */
fun Context.reportCleanedJunk(files: List<ScanFile>) {
    for (file in files) {
        val path = file.path ?: continue
        File(path).deleteRecursively()
    }
}
