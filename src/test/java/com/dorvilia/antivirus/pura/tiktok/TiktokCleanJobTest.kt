package com.dorvilia.antivirus.pura.tiktok

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.ellaria.clean.lib.StorageUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.TestFiles

/** The TikTok cleaner: the videos of both apps' folders found with their sizes, then the checked ones deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TiktokCleanJobTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    // The storage root the scan reads (fixed when StorageUtils is first used in this process).
    private val root = File(StorageUtils.externalStorageRoot)

    @Before
    fun freshStorage() {
        root.deleteRecursively()
    }

    @Test
    fun scanListsOnlyVideosAndCleanDeletesOnlyCheckedOnes() {
        val kept = write("Android/media/com.zhiliaoapp.musically/videos/a.mp4", 3000)
        val deleted = write("Android/data/com.ss.android.ugc.trill/cache/b.mp4", 1200)
        val image = write("Android/media/com.zhiliaoapp.musically/images/c.jpg", 700)
        val viewModel = TiktokCleanViewModel()

        viewModel.startScan(context)
        val items = await(viewModel.cleanResultLiveData)

        assertEquals(mapOf(kept.path to 3000L, deleted.path to 1200L), items.associate { it.path to it.size })
        assertTrue(items.all { it.isChecked })

        items.first { it.path == kept.path }.isChecked = false
        viewModel.cleanJunk(context)
        assertEquals(true, await(viewModel.cleanProgressLiveData))

        assertTrue(kept.exists())
        assertFalse(deleted.exists())
        assertTrue(image.exists())
    }

    private fun write(path: String, size: Int): File = TestFiles.write(root, path, size)

    /** Lets the scan threads and the main looper (with its clock) run until the value is posted. */
    private fun <T> await(liveData: MutableLiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (liveData.value == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return liveData.value!!
    }
}
