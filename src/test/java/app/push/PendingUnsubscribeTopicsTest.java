/*
 * Round-trips the pending-unsubscribe topic list through AppUsageAdapter's save and load. A second
 * save replaces the first list rather than adding to it. Text under to_be_unsubscribe_topics in
 * the snow_push_profile preferences that is not a list loads as an empty list instead of failing.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The push topics still to unsubscribe, kept in the push profile across runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingUnsubscribeTopicsTest {

    @Test
    public void savedTopicsReplaceTheStoredOnesAndLoadBack() {
        Context context = ApplicationProvider.getApplicationContext();
        // Nothing has been saved yet in this test's preferences, so the load starts empty.
        assertTrue(AppUsageAdapter.loadUnsubscribeTopics(context).isEmpty());

        AppUsageAdapter.saveUnsubscribeTopics(context, new ArrayList<>(Arrays.asList("news", "offers")));
        AppUsageAdapter.saveUnsubscribeTopics(context, new ArrayList<>(Arrays.asList("offers")));

        assertEquals(Arrays.asList("offers"), AppUsageAdapter.loadUnsubscribeTopics(context));
    }

    @Test
    public void storedTextThatIsNoListGivesNoTopics() {
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the load right after it reads the malformed text.
        context.getSharedPreferences("snow_push_profile", Context.MODE_PRIVATE).edit()
                .putString("to_be_unsubscribe_topics", "{not a list").commit();

        assertTrue(AppUsageAdapter.loadUnsubscribeTopics(context).isEmpty());
    }
}
