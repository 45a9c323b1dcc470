package com.dorvilia.antivirus.pura.file

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvilia.antivirus.nadia.R
import java.io.File
import java.time.Duration
import org.junit.After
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.shadows.ShadowEnvironment

/** The file tools as the app opens them: scan a category, list it, select, confirm, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp") // a phone's screen, tall enough for every row
class SecurityFileScanActivityTest {
    private val root = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() {
        root.deleteRecursively()
        root.mkdirs()
        // A device has a primary volume there (all-files access is asked of it).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", ShadowEnvironment.addExternalDir("sdcard"), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build()
        )
        FileTypeHelper.getInstance().fileGroups.value.clear()
    }

    @After
    fun tearDown() {
        FileTypeHelper.getInstance().fileGroups.value.clear()
    }

    @Test
    fun documentsScreenListsItsOwnFilesAndDeletesTheSelectedOne() {
        val report = write("Documents/report.pdf", "report")
        val notes = write("Download/notes.txt", "notes")
        val photo = write("DCIM/photo.jpg", "photo")
        write("Music/song.mp3", "song")

        val reveal = scanAndReveal(FileType.DOCUMENT)
        val list = reveal.findViewById<RecyclerView>(R.id.re_standard_file_list)
        assertEquals(setOf("report.pdf", "notes.txt"), names(list, R.id.te_standard_file_name).keys)

        names(list, R.id.te_standard_file_name)["report.pdf"]!!.findViewById<View>(R.id.ch_standard_check).performClick()
        reveal.findViewById<View>(R.id.btn_view).performClick()
        confirmAndClean(reveal)

        assertFalse(report.exists())
        assertTrue(notes.exists())
        assertTrue(photo.exists())
    }

    @Test
    fun duplicatesAreGroupedByContentAndDeletingKeepsOneCopy() {
        val a = write("Documents/a.txt", "same content")
        val b = write("Download/b.txt", "same content")
        val c = write("Documents/c.txt", "other content")

        val reveal = scanAndReveal(FileType.DUPLICATE)
        val rows = names(reveal.findViewById(R.id.re_duplicate_file_list), R.id.te_duplicate_file_name)
        assertEquals(1, rows.size)
        assertTrue(rows.keys.single() in setOf("a.txt", "b.txt"))
        assertEquals("2", rows.values.single().findViewById<TextView>(R.id.te_duplicate_file_des).text.toString())

        rows.values.single().findViewById<View>(R.id.im_duplicate_check).performClick()
        reveal.findViewById<View>(R.id.btn_view).performClick()
        confirmAndClean(reveal)

        assertEquals(1, listOf(a, b).count { it.exists() })
        assertTrue(c.exists())
    }

    @Test
    fun aCategoryWithNoFilesShowsTheEmptyDialogAndNoList() {
        write("DCIM/photo.jpg", "photo")
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityFileScanActivity::class.java)
            .putExtra(FileConstants.fileTypeExtraKey, FileType.APK)
            .putExtra("key_is_recall", false)
        val scan = Robolectric.buildActivity(SecurityFileScanActivity::class.java, intent).setup().get()

        waitFor { scan.supportFragmentManager.findFragmentByTag("function_empty_result_dialog") != null }
        assertEquals(null, shadowOf(scan).nextStartedActivity)
    }

    /** Opens the scan screen as FuncNavigator does and follows it to the category screen. */
    private fun scanAndReveal(type: FileType): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityFileScanActivity::class.java)
            .putExtra(FileConstants.fileTypeExtraKey, type)
            .putExtra("key_is_recall", false)
        val scan = Robolectric.buildActivity(SecurityFileScanActivity::class.java, intent).setup().get()
        val next = waitForStart(scan)
        assertEquals(SecurityFileRevealActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SecurityFileRevealActivity::class.java, next).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Waits out the dialog's countdown, confirms, and runs the clean screen it opens. */
    private fun confirmAndClean(reveal: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.li_pm_sure).performClick()
        val clean = waitForStart(reveal)
        assertEquals(SecurityFileCleanActivity::class.java.name, clean.component!!.className)
        val cleaner = Robolectric.buildActivity(SecurityFileCleanActivity::class.java, clean).setup().get()
        waitFor { cleaner.supportFragmentManager.findFragmentByTag("file_clean_fragment_tag") != null }
    }

    /** The rows on screen by the text of their [nameId] view. */
    private fun names(list: RecyclerView, nameId: Int): Map<String, View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(nameId).text.toString() }

    private fun write(path: String, content: String): File =
        File(root, path).apply { parentFile!!.mkdirs(); writeText(content) }

    private fun waitForStart(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", done())
    }
}
