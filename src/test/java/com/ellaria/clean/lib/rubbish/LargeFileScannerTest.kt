/*
 * Writes files of set lengths under Environment.getExternalStorageDirectory(), then scans them as
 * the large-file screen does. LargeFileScanner is the callback given to the lib RubbishScanner,
 * and ContinuationScanCallback bridges it to a coroutine. The scan runs in an async job on
 * Dispatchers.IO. Meanwhile the test thread idles the main looper every 10 ms for up to 10 s, so
 * callbacks posted there can run. Any FileGroup in the result is flattened into its files before
 * the paths are compared.
 */
package com.ellaria.clean.lib.rubbish

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.pura.file.ContinuationScanCallback
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.RubbishScanner
import com.ellaria.clean.lib.ScanFile
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The large-file scan over the storage: only files over 20,000,000 bytes are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LargeFileScannerTest {
    private val root = Environment.getExternalStorageDirectory()

    @Test
    fun onlyFilesOverTheLimitAreListed() {
        val big = sized("Movies/big.mp4", 20_000_001)
        sized("Movies/limit.mp4", 20_000_000)
        sized("Download/small.zip", 1_000)

        val paths = largeFiles().map { it.path }

        // Only 20,000,001 bytes is over the limit. Exactly 20,000,000 bytes is left out.
        assertEquals(listOf(big.absolutePath), paths)
    }

    private fun sized(path: String, length: Long): File {
        val file = File(root, path)
        file.parentFile!!.mkdirs()
        // setLength gives the file its size without the test writing any content.
        RandomAccessFile(file, "rw").use { it.setLength(length) }
        return file
    }

    /** Scans as the large-file screen does: the scanner over every top-level entry of the storage. */
    private fun largeFiles(): List<ScanFile> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The job runs off the test thread so that thread stays free to idle the main looper.
        // suspendCoroutine resumes once the callback delivers the list.
        val job = CoroutineScope(Dispatchers.IO).async {
            suspendCoroutine<List<ScanFile>?> { cont ->
                val callback = LargeFileScanner(context, ContinuationScanCallback(cont))
                val paths = ArrayList(root.listFiles()!!.map { it.absolutePath })
                RubbishScanner(context, callback).startScan(paths, callback)
            }
        }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The job is already complete, so await returns at once. A null list counts as nothing
        // found.
        val found = runBlocking { job.await() } ?: emptyList()
        return found.flatMap { if (it is FileGroup) it.files else listOf(it) }
    }
}
