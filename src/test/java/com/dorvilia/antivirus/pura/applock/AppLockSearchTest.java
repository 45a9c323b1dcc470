/*
 * Feeds search keys to SearchViewModel through its handler: a PendingSearchKey is set, message 1
 * is sent, and the main looper is pumped until searchResults fills or five seconds pass. Each test
 * loads the same three apps into results and compares the labels of searchResults in order. The
 * cases show matching on a substring without regard to case, the order of results being kept,
 * pendingSearch being consumed, and an empty key leaving searchResults empty.
 */
package com.dorvilia.antivirus.pura.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app lock search: a typed key narrows the loaded apps by label, an empty key clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockSearchTest {

    private static SearchViewModel loaded() {
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.results.add(new AppItem("WhatsApp", "com.whatsapp", true));
        viewModel.results.add(new AppItem("Facebook", "com.facebook.katana", false));
        viewModel.results.add(new AppItem("Messenger", "com.facebook.orca", false));
        return viewModel;
    }

    /** Sends the pending key through the view model's handler and waits for the results. */
    private static void search(SearchViewModel viewModel, String key, boolean expectResults) throws InterruptedException {
        viewModel.pendingSearch = new PendingSearchKey(key);
        viewModel.handler.sendEmptyMessage(1);
        // The wait is capped at 5000 ms, so a search that never posts results fails its assert
        // instead of hanging.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (expectResults && viewModel.searchResults.isEmpty() && System.currentTimeMillis() < end);
        // One more idle delivers anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> labels(SearchViewModel viewModel) {
        List<String> labels = new ArrayList<>();
        for (AppItem item : viewModel.searchResults) {
            labels.add(item.label);
        }
        return labels;
    }

    @Test
    public void keyNarrowsTheListIgnoringCase() throws InterruptedException {
        SearchViewModel viewModel = loaded();
        search(viewModel, "ss", true);
        assertEquals(List.of("Messenger"), labels(viewModel));

        // The letter a appears in WhatsApp and Facebook but not in Messenger, and the two matches
        // keep the order they had in results.
        search(viewModel, "A", true);
        assertEquals(List.of("WhatsApp", "Facebook"), labels(viewModel));
        assertTrue(viewModel.pendingSearch == null);
    }

    @Test
    public void emptyKeyClearsTheResults() throws InterruptedException {
        SearchViewModel viewModel = loaded();
        search(viewModel, "face", true);
        assertEquals(List.of("Facebook"), labels(viewModel));

        // The earlier Facebook result must be gone, not just left in place.
        search(viewModel, "", false);
        assertTrue(viewModel.searchResults.isEmpty());
    }
}
