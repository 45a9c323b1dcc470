package com.dorvilia.antivirus.pura.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity;
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity;
import com.dorvilia.antivirus.pura.util.PrefKeys;

import app.notification.KeepNotificationHelper;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resident notification: the app starts its keep service, which posts it; its buttons show icons of their own; its app lock button opens app lock. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Test
    public void startPostsTheResidentNotificationWhoseButtonOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        // The app starts the keep service two seconds after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(SecurityMKeepService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(SecurityMKeepService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification resident = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10101);
        assertNotNull(resident);

        View view = resident.contentView.apply(app, null);
        // Its junk, antivirus, app lock and device buttons each show an icon of its own colour.
        Set<Integer> colours = new HashSet<>();
        for (int id : new int[] {R.id.iv_junk_remover, R.id.iv_antivirus, R.id.iv_applock, R.id.iv_device}) {
            colours.add(((GradientDrawable) ((ImageView) view.findViewById(id)).getDrawable()).getColor().getDefaultColor());
        }
        assertEquals(4, colours.size());
        assertEquals(app.getString(R.string.base_app_junk_clean_hint), ((TextView) view.findViewById(R.id.junk_clean_hint)).getText().toString());
        view.findViewById(R.id.iv_applock).performClick();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertNotNull(tapped);
        assertEquals(SecurityRecallOpenActivity.class.getName(), tapped.getComponent().getClassName());

        SecurityRecallOpenActivity recall = Robolectric.buildActivity(SecurityRecallOpenActivity.class, tapped).setup().get();
        // Remote config waits at most 5 s, the ad load at most 20 s, then the bar runs to 100.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent opened = shadowOf(recall).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SecurityAppKcolActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void swipedAwayTheResidentNotificationIsPostedAgain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildService(SecurityMKeepService.class).create();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification resident = shadowOf(manager).getNotification(10101);
        assertNotNull(resident);

        // What the system does when the user swipes it away.
        manager.cancel(10101);
        resident.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(manager).getNotification(10101));
    }

    @Test
    public void turnedOffInSettingsTheKeepServiceIsNotStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        KeepNotificationHelper.preferences.getValue().edit().putBoolean(PrefKeys.keyKeepEnabled, false).commit();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(shadowOf(app).getNextStartedService());
        } finally {
            // The helper keeps its preferences across tests of this class.
            KeepNotificationHelper.preferences.getValue().edit().clear().commit();
        }
    }
}
