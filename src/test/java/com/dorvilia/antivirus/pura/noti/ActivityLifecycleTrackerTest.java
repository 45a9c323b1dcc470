/*
 * Registers an ActivityLifecycleTracker on the application and moves two plain activities through
 * their lifecycles with Robolectric controllers. After each step it reads the static flag
 * gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q. Setup resets that flag and two static counters
 * on the same class, and teardown unregisters the tracker.
 */
package com.dorvilia.antivirus.pura.noti;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.gMJdtGqn2tNfZMqcEDyz;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app counts as gone to the background once every started screen has stopped, and as back
 * when a screen resumes; the reminder timer only fires while it is in the background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleTrackerTest {
    /**
     * The tracker is created fresh for each test instance, and it only sees lifecycle events once
     * it is registered on this application.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();

    @Before
    public void setUp() {
        // These are static fields, so their values outlive any one tracker; they are put back to
        // false and 0 so that every test starts from the same state.
        gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = false;
        gMJdtGqn2tNfZMqcEDyz.fb30R0mGJtHXZOGM8uFEpCg = 0;
        gMJdtGqn2tNfZMqcEDyz.Uu6PP2JJCu3ICtnXI = 0;
        app.registerActivityLifecycleCallbacks(tracker);
    }

    @After
    public void tearDown() {
        // Without unregistering, this tracker would go on receiving callbacks from activities
        // built by later tests and change the static fields.
        app.unregisterActivityLifecycleCallbacks(tracker);
    }

    @Test
    public void backgroundOnlyWhenTheLastScreenStopsAndForegroundAgainOnResume() {
        // setup() creates, starts and resumes each activity, so two screens are started before
        // anything stops.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();

        // With the second activity still started, stopping the first one must leave the flag
        // false.
        first.pause().stop();
        assertFalse(gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);

        second.pause().stop();
        assertTrue(gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);

        // Restarting and resuming the one stopped screen must clear the flag again.
        second.start().resume();
        assertFalse(gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
    }
}
