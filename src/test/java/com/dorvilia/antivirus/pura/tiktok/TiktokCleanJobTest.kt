package com.dorvilia.antivirus.pura.tiktok

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.DeviceStorage
import start.TestFiles

/** The TikTok cleaner as the Toolbox opens it: both apps' videos listed, the checked ones deleted, the freed size shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pages are drawn to see what is behind the title
class TiktokCleanJobTest {
    // The storage root the scan reads (fixed when StorageUtils is first used in this process).
    private val root = File(StorageUtils.externalStorageRoot)

    @Before
    fun freshStorage() {
        root.deleteRecursively()
        DeviceStorage.give()
    }

    @Test
    fun toolboxTileOpensTheCleanerWhichListsVideosAndDeletesTheCheckedOnes() {
        val kept = write("Android/media/com.zhiliaoapp.musically/videos/a.mp4", 3000)
        val deleted = write("Android/data/com.ss.android.ugc.trill/cache/b.mp4", 1200)
        val image = write("Android/media/com.zhiliaoapp.musically/images/c.jpg", 700)

        val main = Robolectric.buildActivity(SecurityMainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)
        idle()
        main.findViewById<View>(R.id.card_tiktok_clean).performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SecurityTiktokActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(SecurityTiktokActivity::class.java, opened).setup().get()
        // The title reads on the scanning page (and below on the cleaning page).
        assertTrue(titleContrast(activity) > 0.5)

        // Both videos are drawn as checked rows, the header adds their sizes.
        waitFor { rows(activity).size == 2 }
        assertEquals("4.1", activity.findViewById<TextView>(R.id.tv_size).text.toString())

        // The user unchecks the kept video, removes the other and confirms.
        val items = ViewModelProvider(activity)[TiktokCleanViewModel::class.java].cleanResultLiveData.value!!
        rows(activity)[items.indexOfFirst { it.path == kept.path }].performClick()
        idle()
        assertEquals("1.2", activity.findViewById<TextView>(R.id.tv_size).text.toString())
        activity.findViewById<View>(R.id.btn_layout).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(titleContrast(activity) > 0.5)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(kept.exists())
        assertFalse(deleted.exists())
        assertTrue(image.exists())
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(SecurityResultActivity::class.java.name, result.component?.className)
        val shown = Robolectric.buildActivity(SecurityResultActivity::class.java, result).setup().get()
        idle()
        assertTrue(texts(shown.window.decorView).toString(), "1.2KB" in texts(shown.window.decorView))
    }

    /** How far apart in luminance the title's colour and the page drawn at its top-left corner, behind its text, are. */
    private fun titleContrast(activity: Activity): Float {
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val page = activity.window.decorView
        val drawn = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        return Math.abs(Color.luminance(title.currentTextColor) - Color.luminance(drawn.getPixel(at[0], at[1])))
    }

    private fun write(path: String, size: Int): File = TestFiles.write(root, path, size)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The video rows the list draws (each has its check mark). */
    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.iv_check) != null }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the scan threads and the main looper (with its clock) run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
