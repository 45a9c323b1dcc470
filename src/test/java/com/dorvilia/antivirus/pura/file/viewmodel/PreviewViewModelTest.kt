/*
 * One Robolectric test puts a plain audio file and a FileGroup into FileTypeHelper's shared map,
 * calls PreviewViewModel.updateData, and polls until previewData is set. It expects the group's
 * files to be spread out as separate entries, sorted newest first by modified time. currentPath
 * should hold the opened file's index, and the selection flags should follow the sorted order.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import android.app.Application
import android.os.Looper
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The preview of a scanned list: newest first, the opened file's position and the selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewViewModelTest {
    /**
     * This map is shared with the view model; tearDown clears it so no entries outlive the test.
     */
    private val groups = FileTypeHelper.getInstance().fileGroups.value

    @After
    fun tearDown() {
        groups.clear()
    }

    @Test
    fun previewListsTheFilesNewestFirstWithTheSelection() {
        val old = ScanFile("/s/old.mp3", "old.mp3", 10, 1_000)
        val new = ScanFile("/s/new.mp3", "new.mp3", 20, 3_000)
        val mid = ScanFile("/s/mid.mp3", "mid.mp3", 30, 2_000)
        groups[FileType.AUDIO] = listOf(old, FileGroup(4L, listOf(new, mid)))

        val viewModel = PreviewViewModel()
        // The arguments are the type, the selected paths (old and new) and the opened path (mid).
        viewModel.updateData(FileType.AUDIO, arrayListOf(old.path, new.path), mid.path)
        // Polls for up to 500 rounds of 10 ms; a timeout is not asserted here, so it shows up as
        // the assertions below failing.
        for (i in 0 until 500) {
            if (viewModel.previewData.value != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Modified times 3,000, 2,000 and 1,000 give the order new, mid, old.
        assertEquals(listOf(new, mid, old), viewModel.previewData.value)
        // mid sits at index 1 in that sorted list.
        assertEquals(1, viewModel.currentPath.value)
        assertEquals(2, viewModel.selectedCount.value)
        // The flags follow the sorted order: new (0) and old (2) were passed as selected, mid (1)
        // was not.
        assertTrue(viewModel.selectedStates[0])
        assertFalse(viewModel.selectedStates[1])
        assertTrue(viewModel.selectedStates[2])
    }
}
