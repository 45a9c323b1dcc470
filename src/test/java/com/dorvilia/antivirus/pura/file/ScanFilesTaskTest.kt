/*
 * Runs the shared file-type helper's storage scan over files written into Robolectric's external
 * storage, then checks which paths end up in the duplicate and privacy-photo categories. The
 * helper is a singleton whose group list outlives a single test. It is therefore given the
 * application context and cleared before each test, and cleared again after it. Each test writes
 * its fixtures and calls scan, which runs the helper off the main thread while pumping the main
 * looper. The test then reads the resulting groups back by file type.
 */
package com.dorvilia.antivirus.pura.file

import android.app.Application
import android.os.Environment
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scanning the storage: duplicates by equal content, privacy photos by their EXIF location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanFilesTaskTest {
    private val helper = FileTypeHelper.getInstance()
    private val root = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() {
        helper.context = ApplicationProvider.getApplicationContext()
        // Clearing here and again in tearDown keeps groups from another test out of this test's
        // results.
        helper.fileGroups.value.clear()
    }

    @After
    fun tearDown() {
        helper.fileGroups.value.clear()
    }

    @Test
    fun duplicatesAreGroupedByEqualContent() {
        val a = write("Documents/a.txt", "same content")
        val b = write("Download/b.txt", "same content")
        write("Documents/c.txt", "other content")
        // The two empty files are equal in content too, yet the test expects a single group, so
        // empty files must not form a duplicate group.
        write("Documents/empty1.txt", "")
        write("Download/empty2.txt", "")

        scan(FileType.DUPLICATE)

        val groups = helper.getFilesByType(FileType.DUPLICATE)
        // a and b make up the only group, since c's content matches nothing.
        assertEquals(1, groups.size)
        val paths = (groups[0] as FileGroup).files.map { (it as ScanFile).path }.toSet()
        assertEquals(setOf(a.absolutePath, b.absolutePath), paths)
    }

    @Test
    fun privacyPhotosAreTheOnesCarryingALocation() {
        val located = photo("DCIM/Camera/located.jpg", withLocation = true)
        photo("DCIM/Camera/plain.jpg", withLocation = false)

        scan(FileType.PHOTO_PRIVACY)

        val files = helper.getFilesByType(FileType.PHOTO_PRIVACY).flatMap { (it as FileGroup).files }
        assertEquals(listOf(located.absolutePath), files.map { (it as ScanFile).path })
    }

    private fun write(path: String, content: String): File {
        val file = File(root, path)
        file.parentFile!!.mkdirs()
        file.writeText(content)
        return file
    }

    private fun photo(path: String, withLocation: Boolean): File {
        val file = File(root, path)
        file.parentFile!!.mkdirs()
        // An 8x8 RGB image is enough for a valid JPEG that ExifInterface can open and rewrite.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file)
        if (withLocation) {
            val exif = ExifInterface(file.absolutePath)
            // Only the located photo gets GPS tags, so the location is the only difference between
            // the two images.
            exif.setLatLong(48.85, 2.35)
            exif.saveAttributes()
        }
        return file
    }

    /** Runs the scan as the scan screen does, letting the main looper deliver the results. */
    private fun scan(type: FileType) {
        // The scan runs on an IO coroutine, and the loop below keeps idling the main looper
        // because results are delivered there; blocking on the job alone would not run any
        // main-looper tasks.
        val job = CoroutineScope(Dispatchers.IO).async { helper.scanFiles(type, null) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            // The test fails once ten seconds pass without the job completing.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // await rethrows any exception the scan threw, so a failing scan fails the test instead of
        // passing quietly.
        runBlocking { job.await() }
    }
}
