/*
 * Drives a recall push end to end on the PushReceiverHandlerTest runner and push helper, so the
 * same class-loading rules apply. Group B is activated in remote config and the junk route is
 * pushed. The reminder with id 70001 is found and its big view's button is clicked, which must
 * start the recall screen. That screen is then built from the tapped intent and the main looper is
 * idled for 30 simulated seconds. After that, the channel "70001" must be deleted and the recall
 * screen must have started the junk screen.
 */
package app.constants2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity;
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Tapping the reminder a push posted opens its feature through the recall screen, which clears the reminder's channel. */
@RunWith(PushReceiverHandlerTest.Runner.class)
public class ReminderTapTest {

    @Test
    public void tappedReminderOpensItsFeature() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Served and activated before the push, so the reminder is posted under group B as in
        // PushReceiverHandlerTest.
        config.serve(Collections.singletonMap("page_summon_ab", "{\"is_group_b\":true}"));
        config.fetchAndActivate();
        PushReceiverHandlerTest.pushRecall(app, "[\"junk\"]");

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(manager).getNotification(70001);
        assertNotNull(reminder);
        // The big content view is inflated with a null parent so its button can be pressed as on a
        // device. The click fires the view's pending intent, which the shadow application records
        // as its next started activity.
        reminder.bigContentView.apply(app, null).findViewById(R.id.not_out_preant).performClick();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityRecallOpenActivity.class.getName(), tapped.getComponent().getClassName());

        SecurityRecallOpenActivity recall = Robolectric.buildActivity(SecurityRecallOpenActivity.class, tapped).setup().get();
        // Sixty idles of 500 ms advance the main looper by 30 s of simulated time in steps, so
        // delayed work the recall screen posts runs before the checks below.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(shadowOf(manager).isChannelDeleted("70001"));
        Intent opened = shadowOf(recall).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SecurityJunkActivity.class.getName(), opened.getComponent().getClassName());
    }
}
