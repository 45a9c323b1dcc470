/*
 * Runs one pass of LaunchCheckBlock over AppLockManager's lockMonitor and captures the activity it
 * starts. The usage events come from Robolectric's UsageStatsManager. setUp grants overlay and
 * usage-stats access, saves com.whatsapp as locked, and queues Facebook and then WhatsApp moving
 * to the foreground. The tests expect the PIN activity for WhatsApp alone. They also expect
 * nothing to start when WhatsApp is in activePackages or the ENABLE flag is off.
 */
package com.dorvilia.antivirus.pura.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** The lock screen: a locked app that comes to the front gets the PIN screen over it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockScreenTest {

    private Application app;
    private AppLockManager manager;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        AppLockPrefs.lockPackages(List.of("com.whatsapp"), app, true);
        manager = new AppLockManager(app);
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Facebook comes to the front at 1000 and WhatsApp at 2000. Only WhatsApp is locked, so it
        // is the one expected start.
        shadowOf(usage).addEvent("com.facebook.katana", 1000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.whatsapp", 2000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /** Runs one foreground check over every event since the start. */
    private Intent check() {
        // A new LongRef starts at 0, so the pass reads from time 0 and both seeded events fall
        // inside it.
        Ref.LongRef since = new Ref.LongRef();
        new LaunchCheckBlock(manager.lockMonitor, since, new UsageEvents.Event()).run();
        // Robolectric returns null here when the pass started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void lockedAppInFrontOpensThePinScreen() {
        Intent started = check();
        assertEquals(SecurityAppLockPswActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("launch_type", -1));
        assertEquals("com.whatsapp", started.getStringExtra("extra_pkg_name"));
        // The Facebook event starts nothing, so no second activity is queued.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unlockedAppOrDisabledLockLetsTheAppOpen() {
        manager.lockMonitor.activePackages.add("com.whatsapp");
        assertNull(check());

        // activePackages is emptied again so the second case depends only on the ENABLE flag.
        manager.lockMonitor.activePackages.clear();
        AppLockPrefs.INSTANCE.setBooleanFlag(app, false, AppLockPrefs.ENABLE);
        assertNull(check());
    }
}
