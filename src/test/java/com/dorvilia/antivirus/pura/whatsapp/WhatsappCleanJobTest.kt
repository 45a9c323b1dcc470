/*
 * Drives WhatsappScanViewModel directly and SecurityWhatsappActivity through Robolectric, over
 * files written under StorageUtils.externalStorageRoot. The scan and the clean run off the main
 * thread and post to LiveData. await therefore alternates 100 ms of main-looper time with short
 * sleeps until a value appears, or fails after 10 s. The first test checks that the two groups,
 * cache and file, carry their byte sums, and that unchecking a group keeps its files through
 * cleanJunk. The second shows that a scan started right after a clean posts an empty list. The
 * third waits for the screen to open the result activity and reads its subtitle.
 */
package com.dorvilia.antivirus.pura.whatsapp

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import com.ellaria.clean.lib.ScanFile
import com.ellaria.clean.lib.StorageUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.DeviceStorage
import start.TestFiles

/** The WhatsApp cleaner: its folders scanned into cache and other files, then the checked groups deleted; with no folders, the already-clean result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsappCleanJobTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    // The storage root the scan reads (fixed when StorageUtils is first used in this process).
    private val root = File(StorageUtils.externalStorageRoot)

    @Before
    fun freshStorageAndPrefs() {
        // The root is shared by every test in the process, so leftover files from an earlier test
        // are wiped first.
        root.deleteRecursively()
        // The preferences singleton outlives a test's application; each test starts with fresh ones.
        SettingsPrefs.instance = null
    }

    @Test
    fun scanSortsCacheFromFilesWithSizesAndCleanDeletesOnlyCheckedGroups() {
        val cached = write("Android/data/com.whatsapp/cache/thumb.jpg", 2500)
        val image = write("Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/a.jpg", 1000)
        val video = write("Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/b.mp4", 500)
        // The view model is built without an activity. The test calls it the way the screen would.
        val viewModel = WhatsappScanViewModel()

        viewModel.startScan(context)
        val groups = await(viewModel.resultLiveData)

        assertEquals(listOf(R.string.cache, R.string.file), groups.map { it.title })
        // The cache group is thumb.jpg at 2500. The file group is 1000 + 500 = 1500.
        assertEquals(listOf(2500L, 1500L), groups.map { it.size })
        assertEquals(setOf(cached.path), paths(groups[0]))
        assertEquals(setOf(image.path, video.path), paths(groups[1]))
        // Every group starts checked, so an untouched clean would delete all of them.
        assertTrue(groups.all { it.isChecked })

        // cleanJunk reads this flag, so the image and video must survive the clean.
        groups[1].isChecked = false
        viewModel.cleanJunk(context)
        // progressLiveData posts true once the clean finishes.
        assertEquals(true, await(viewModel.progressLiveData))

        assertFalse(cached.exists())
        assertTrue(image.exists())
        assertTrue(video.exists())
    }

    @Test
    fun scanRightAfterACleanPostsNothing() {
        write("Android/media/com.whatsapp/WhatsApp/Media/a.jpg", 100)
        val cleaner = WhatsappScanViewModel()
        // An empty result is set before cleanJunk, so this clean runs without any scanned groups.
        cleaner.resultLiveData.value = emptyList()
        cleaner.cleanJunk(context)
        await(cleaner.progressLiveData)

        val viewModel = WhatsappScanViewModel()
        viewModel.startScan(context)

        // A fresh view model still posts an empty list, even though a file was written under the
        // WhatsApp media folder.
        assertEquals(emptyList<WhatsappItem>(), await(viewModel.resultLiveData))
    }

    @Test
    fun withNoWhatsappFoldersTheScreenGoesToTheAlreadyCleanResult() {
        DeviceStorage.give()
        val screen = Robolectric.buildActivity(SecurityWhatsappActivity::class.java).setup().get()
        // Waits until the screen starts another activity. peekNextStartedActivity does not consume
        // the intent, so nextStartedActivity below still returns it.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(screen).peekNextStartedActivity() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        val result = Robolectric.buildActivity(SecurityResultActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.result_header_subtitle_cool_down), result.findViewById<TextView>(R.id.header_sub_subtitle).text.toString())
    }

    private fun write(path: String, size: Int): File = TestFiles.write(root, path, size)

    /**
     * Each entry of the group's list is cast to ScanFile. Paths are compared as a set, so their
     * order does not matter.
     */
    private fun paths(item: WhatsappItem) = item.list.map { (it as ScanFile).path }.toSet()

    /** Lets the scan threads and the main looper (with its clock) run until the value is posted. */
    private fun <T> await(liveData: MutableLiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        // Loops while the value is null. A value posted as null would look the same and run to the
        // timeout.
        while (liveData.value == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short sleep gives the scan threads time between slices of main-looper time.
            Thread.sleep(10)
        }
        return liveData.value!!
    }
}
