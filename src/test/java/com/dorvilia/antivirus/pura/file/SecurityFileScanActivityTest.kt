/*
 * Runs the file tools end to end under Robolectric. A fixture tree is written into external
 * storage, the scan screen is launched with a file type, and each started intent is taken from the
 * shadow and launched by hand. This follows the flow from the category list to the preview, the
 * confirmation dialog and the clean screen. Files on disk are the final evidence, so most tests
 * end by checking which fixtures still exist. Because scanning runs off the main thread, waitFor
 * alternates real sleeps with looper idling until its condition holds. The storage root is rebuilt
 * and the singleton helper's groups are cleared around each test so that no result carries over.
 */
package com.dorvilia.antivirus.pura.file

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.fragment.SimilarImageAdapter
import com.ellaria.clean.lib.ScanFile
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import java.util.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.DeviceStorage

/** The file tools as the app opens them: scan a category, list it, select, confirm, delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real JPEG encoding and decoding for the photo hashes
@Config(qualifiers = "w411dp-h914dp") // a phone's screen, tall enough for every row
class SecurityFileScanActivityTest {
    private val root = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() {
        // Wiping the root removes files earlier tests wrote, so each scan sees only this test's
        // fixtures.
        root.deleteRecursively()
        root.mkdirs()
        // A device has a primary volume there (all-files access is asked of it).
        DeviceStorage.give()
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
        // Only the PDF and the text file count as documents; the JPEG and the MP3 are left out of
        // the list and out of the count.
        assertEquals(setOf("report.pdf", "notes.txt"), names(list, R.id.te_standard_file_name).keys)
        assertEquals("2 files", reveal.findViewById<TextView>(R.id.tv_file_count_des).text.toString())

        // Rows are looked up by their shown name because the order of the list is not asserted.
        names(list, R.id.te_standard_file_name)["report.pdf"]!!.findViewById<View>(R.id.ch_standard_check).performClick()
        assertEquals("Delete", reveal.findViewById<View>(R.id.btn_view).findViewById<TextView>(R.id.tv_btn).text.toString())
        reveal.findViewById<View>(R.id.btn_view).performClick()
        confirmAndClean(reveal)

        // Only the checked file is gone; the unchecked document and the photo, which was never
        // listed, both remain.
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
        // The group appears as one row named after either copy, and its description gives the copy
        // count of 2.
        assertTrue(rows.keys.single() in setOf("a.txt", "b.txt"))
        assertEquals("2", rows.values.single().findViewById<TextView>(R.id.te_duplicate_file_des).text.toString())

        // Checking the group and deleting removes all but one copy, so exactly one of a and b
        // should survive.
        rows.values.single().findViewById<View>(R.id.im_duplicate_check).performClick()
        reveal.findViewById<View>(R.id.btn_view).performClick()
        confirmAndClean(reveal)

        assertEquals(1, listOf(a, b).count { it.exists() })
        assertTrue(c.exists())
    }

    @Test
    fun selectAllOnADocumentsListSelectsEveryRowForDeletion() {
        val report = write("Documents/report.pdf", "report")
        val notes = write("Download/notes.txt", "notes")

        val reveal = scanAndReveal(FileType.DOCUMENT)
        reveal.findViewById<View>(R.id.tv_all_selected).performClick()
        reveal.findViewById<View>(R.id.btn_view).performClick()
        // The user leaves the app while the clean animation runs, and comes back.
        confirmAndClean(reveal, leftDuringTheAnimation = true)

        // Both files are gone even though the clean screen was stopped and restored during its
        // animation.
        assertFalse(report.exists() || notes.exists())
    }

    @Test
    fun tappingARowPreviewsThatFileWithTheCountsShown() {
        write("Documents/a.pdf", "a").setLastModified(3_000_000)
        write("Documents/b.pdf", "b").setLastModified(2_000_000)
        write("Documents/c.pdf", "c").setLastModified(1_000_000)

        val reveal = scanAndReveal(FileType.DOCUMENT)
        val rows = names(reveal.findViewById(R.id.re_standard_file_list), R.id.te_standard_file_name)
        // a.pdf is checked before c.pdf's row is tapped, so the preview opens on c.pdf with one
        // file already selected.
        rows["a.pdf"]!!.findViewById<View>(R.id.ch_standard_check).performClick()
        rows["c.pdf"]!!.performClick()
        val preview = Robolectric.buildActivity(SecurityFilePreViewActivity::class.java, waitForStart(reveal)).setup().get()

        val pages = preview.findViewById<ViewPager2>(R.id.vi_standard_file_preview_list).getChildAt(0) as RecyclerView
        // The page whose left edge is at 0 is the one on screen, so waiting for it to be c.pdf
        // proves the preview opened at the tapped row and not at the first.
        waitFor { names(pages, R.id.te_standard_preview_name).filterValues { it.left == 0 }.keys == setOf("c.pdf") }
        assertEquals("3 files", preview.findViewById<TextView>(R.id.te_fs_title).text.toString())
        // The title counts all three documents, while the delete label counts only the one checked
        // before the preview opened.
        assertEquals("Delete (1)", preview.findViewById<TextView>(R.id.te_file_delete).text.toString())
        // The check on the shown page selects it too.
        preview.findViewById<View>(R.id.ch_check).performClick()
        assertEquals("Delete (2)", preview.findViewById<TextView>(R.id.te_file_delete).text.toString())
    }

    @Test
    fun theDuplicatePreviewDeletesTheCopiesItAutoSelects() {
        val a = write("Documents/a.txt", "same content")
        val b = write("Download/b.txt", "same content")

        val reveal = scanAndReveal(FileType.DUPLICATE)
        // Tapping the group row itself, rather than its check, opens the preview for that group.
        names(reveal.findViewById(R.id.re_duplicate_file_list), R.id.te_duplicate_file_name).values.single().performClick()
        val preview = Robolectric.buildActivity(SecurityFilePreViewActivity::class.java, waitForStart(reveal)).setup().get()
        // The preview fills its list asynchronously, so both copies must be listed before
        // auto-select is tapped.
        waitFor { preview.findViewById<RecyclerView>(R.id.re_duplicate_file_preview_list).adapter!!.itemCount == 2 }
        preview.findViewById<View>(R.id.te_duplicate_auto).performClick()
        preview.findViewById<View>(R.id.btn_view).performClick()
        clean(preview)

        // Auto-select leaves one copy unselected, so one file survives, and the preview finishes
        // itself after the clean.
        assertEquals(1, listOf(a, b).count { it.exists() })
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aCategoryWithNoFilesShowsTheEmptyDialogAndNoList() {
        write("DCIM/photo.jpg", "photo")
        // No APK is written, so the APK category comes back empty.
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityFileScanActivity::class.java)
            .putExtra(FileConstants.fileTypeExtraKey, FileType.APK)
            .putExtra("key_is_recall", false)
        val scan = Robolectric.buildActivity(SecurityFileScanActivity::class.java, intent).setup().get()

        waitFor { scan.supportFragmentManager.findFragmentByTag("function_empty_result_dialog") != null }
        // An empty result starts no further screen; the empty dialog is shown instead.
        assertEquals(null, shadowOf(scan).nextStartedActivity)
    }

    @Test
    fun largeFilesListsOnlyFilesOverTheLimitAndDeletesTheSelectedOne() {
        // The sizes straddle the limit: 20,000,001 and 30,000,000 bytes are expected in the list,
        // while exactly 20,000,000 and 1,000 are not, so the comparison is strictly greater than.
        val movie = sized("Movies/movie.mp4", 20_000_001)
        val archive = sized("Download/backup.zip", 30_000_000)
        val limit = sized("Download/limit.zip", 20_000_000)
        val small = sized("Documents/small.pdf", 1_000)

        val reveal = scanAndReveal(FileType.LARGE_FILE)
        val rows = names(reveal.findViewById(R.id.re_standard_file_list), R.id.te_standard_file_name)
        assertEquals(setOf("movie.mp4", "backup.zip"), rows.keys)

        rows["movie.mp4"]!!.findViewById<View>(R.id.ch_standard_check).performClick()
        reveal.findViewById<View>(R.id.btn_view).performClick()
        confirmAndClean(reveal)

        assertFalse(movie.exists())
        assertTrue(archive.exists() && limit.exists() && small.exists())
    }

    @Test
    fun similarPhotosGroupTheNearIdenticalPairOnly() {
        val original = photo("Pictures/beach.jpg", seed = 1) { x, y -> Color.rgb(x / 2, y / 2, (x + y) / 4) }
        // The edit differs from the original only by a 31x31 white square (300..330 inclusive) and
        // different noise, while stripes is an unrelated pattern.
        val touched = photo("Pictures/beach_edit.jpg", seed = 2) { x, y ->
            if (x in 300..330 && y in 300..330) Color.WHITE else Color.rgb(x / 2, y / 2, (x + y) / 4)
        }
        val other = photo("Pictures/stripes.jpg", seed = 3) { x, y ->
            val v = if ((x / 50 + y / 80) % 2 == 0) 230 else 20
            Color.rgb(v, 255 - v, (y * 255) / 400)
        }
        // Giving all three files one timestamp removes modification time as a difference between
        // them.
        listOf(original, touched, other).forEach { it.setLastModified(1_700_000_000_000) }

        val reveal = scanAndReveal(FileType.SIMILAR_PHOTO)
        val list = reveal.findViewById<RecyclerView>(R.id.re_list)
        // A single group row that holds two photos means stripes was grouped with nothing.
        assertEquals(1, list.childCount)
        val group = list.getChildAt(0)
        assertEquals("(2)", group.findViewById<TextView>(R.id.te_similar_count).text.toString())
        assertEquals(setOf(original.absolutePath, touched.absolutePath), shownPaths(group))
    }

    @Test
    fun privacyPhotosListTheLocatedOnesAndRemovingTheLocationKeepsTheFiles() {
        // Two photos in different folders carry GPS tags and a third has none, so the privacy list
        // should hold exactly the first two.
        val located = photo("DCIM/Camera/trip.jpg").also { gps(it, 48.8584, 2.2945) }
        val home = photo("Pictures/home.jpg").also { gps(it, -33.8568, 151.2153) }
        val plain = photo("Pictures/plain.jpg")

        val reveal = scanAndReveal(FileType.PHOTO_PRIVACY)
        val list = reveal.findViewById<RecyclerView>(R.id.re_list)
        assertEquals(setOf(located.absolutePath, home.absolutePath),
            (0 until list.childCount).flatMap { shownPaths(list.getChildAt(it)) }.toSet())

        reveal.findViewById<View>(R.id.te_category_select_all).performClick()
        // The idle lets the selection change reach the bottom button before its label is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A caller's own word stays on the button.
        assertEquals(reveal.getString(R.string.file_privacy_remove),
            reveal.findViewById<View>(R.id.btn_view).findViewById<TextView>(R.id.tv_btn).text.toString())
        reveal.findViewById<View>(R.id.btn_view).performClick()
        clean(reveal)

        // Each located photo is rewritten without its location under a time-stamped name.
        for (file in listOf(located, home)) {
            assertFalse(file.exists())
            // The rewritten copy is found as the only file in the same folder whose name starts
            // with the original's base name followed by an underscore.
            val copy = file.parentFile!!.listFiles()!!.single { it.name.startsWith(file.nameWithoutExtension + "_") }
            assertTrue(copy.name.endsWith(".jpg") && copy.length() > 0)
            // The copy's name serves as the failure message if a location survived the rewrite.
            assertNull(copy.name, ExifInterface(copy.path).latLong)
        }
        assertTrue(plain.exists())
    }

    /**
     * Paths come from the nested list's adapter items rather than its child views, so photos that
     * the nested list has not laid out still count.
     */
    private fun shownPaths(group: View): Set<String> =
        (group.findViewById<RecyclerView>(R.id.re_list).adapter as SimilarImageAdapter).items
            .map { (it as ScanFile).path }.toSet()

    /**
     * Writes the coordinates and reads them back, failing right away if the tags did not persist.
     */
    private fun gps(file: File, lat: Double, lon: Double) {
        ExifInterface(file.path).apply { setLatLong(lat, lon); saveAttributes() }
        assertNotNull(ExifInterface(file.path).latLong)
    }

    /** A 400x400 JPEG of [paint], with a little noise so it weighs what a photo does (over 50 KB). */
    private fun photo(path: String, seed: Long = 0, paint: (Int, Int) -> Int = { x, y -> Color.rgb(x / 2, 100, y / 2) }): File {
        // A fixed seed makes the noise, and so the JPEG bytes, identical on every run, while
        // different seeds give near-identical pictures different noise.
        val random = Random(seed)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) {
            val c = paint(x, y)
            // nextInt(17) - 8 yields noise in -8..8, which is added to every channel and then
            // clamped to 0..255.
            val n = random.nextInt(17) - 8
            bitmap.setPixel(x, y, Color.rgb((Color.red(c) + n).coerceIn(0, 255), (Color.green(c) + n).coerceIn(0, 255), (Color.blue(c) + n).coerceIn(0, 255)))
        }
        val file = File(root, path).apply { parentFile!!.mkdirs() }
        // Quality 100 keeps the fine noise in the encoded file rather than smoothing it away.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * setLength gives the file its length without writing content, so fixtures of tens of
     * megabytes are cheap to create.
     */
    private fun sized(path: String, length: Long): File =
        File(root, path).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(length) } }

    /** Opens the scan screen as FuncNavigator does and follows it to the category screen. */
    private fun scanAndReveal(type: FileType): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityFileScanActivity::class.java)
            .putExtra(FileConstants.fileTypeExtraKey, type)
            .putExtra("key_is_recall", false)
        val scan = Robolectric.buildActivity(SecurityFileScanActivity::class.java, intent).setup().get()
        // The scan screen starts the category screen itself when scanning ends, and Robolectric
        // only records that intent, so the test builds the next activity from it.
        val next = waitForStart(scan)
        assertEquals(SecurityFileRevealActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SecurityFileRevealActivity::class.java, next).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Waits out the dialog's countdown, confirms, and runs the clean screen it opens. */
    private fun confirmAndClean(reveal: Activity, leftDuringTheAnimation: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // getLatestDialog returns the most recently shown dialog, which is the confirmation opened
        // by the bottom button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.li_pm_sure).performClick()
        clean(reveal, leftDuringTheAnimation)
    }

    private fun clean(reveal: Activity, leftDuringTheAnimation: Boolean = false) {
        val clean = waitForStart(reveal)
        assertEquals(SecurityFileCleanActivity::class.java.name, clean.component!!.className)
        val controller = Robolectric.buildActivity(SecurityFileCleanActivity::class.java, clean).setup()
        if (leftDuringTheAnimation) {
            // Pausing, stopping and saving state, then idling five seconds, lets the animation's
            // timers run while the screen is in the background; restart and resume then bring it
            // back.
            controller.pause().stop().saveInstanceState(Bundle())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            controller.restart().resume()
        }
        // Finding the result fragment by this tag marks the clean as finished.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("file_clean_fragment_tag") != null }
    }

    /** The rows on screen by the text of their [nameId] view. */
    private fun names(list: RecyclerView, nameId: Int): Map<String, View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(nameId).text.toString() }

    private fun write(path: String, content: String): File =
        File(root, path).apply { parentFile!!.mkdirs(); writeText(content) }

    private fun waitForStart(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // peek leaves the intent in place while waiting, and nextStartedActivity then consumes it,
        // so a later waitForStart sees only a newer start.
        return shadowOf(activity).nextStartedActivity
    }

    private fun waitFor(done: () -> Boolean) {
        // Each round sleeps 10 ms of real time for background threads and advances 100 ms of
        // looper time for delayed posts, and 300 rounds bound the wait.
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // One last check after the loop turns a timeout into a test failure.
        assertTrue("timed out", done())
    }
}
