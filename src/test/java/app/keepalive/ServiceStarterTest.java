/*
 * Checks ServiceStarter.startServiceSafely against two contexts. BackgroundContext throws from
 * every plain startService and records the intent handed to startForegroundService. With it, a
 * false result and nothing recorded shows the refusal was absorbed without a fallback. A true
 * result with the same intent recorded shows the forced foreground fallback. The Robolectric
 * application context accepts the plain start, so the call there returns true.
 */
package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starting the keep-alive service: a refused start becomes a foreground start only when forced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceStarterTest {

    /** A context whose plain service starts the system refuses, as it does for a background app. */
    private static final class BackgroundContext extends ContextWrapper {
        /**
         * Null until startForegroundService is called; the test reads it to tell whether the
         * fallback ran and with which intent.
         */
        Intent foregroundStarted;

        BackgroundContext() {
            super(ApplicationProvider.getApplicationContext());
        }

        @Override
        public ComponentName startService(Intent service) {
            // Throws the same exception type Android uses to refuse a background start, so the
            // starter meets the failure it has to handle.
            throw new IllegalStateException("Not allowed to start service: app is in background");
        }

        @Override
        public ComponentName startForegroundService(Intent service) {
            // Records the intent and reports success by returning its component, standing for a
            // foreground start the system accepts.
            foregroundStarted = service;
            return service.getComponent();
        }
    }

    private static Intent keepService() {
        return new Intent().setComponent(new ComponentName("com.dorvilia.antivirus.nadia", "Keep"));
    }

    @Test
    public void refusedStartFallsBackToForegroundOnlyWhenForced() {
        BackgroundContext context = new BackgroundContext();
        ServiceStarter starter = new ServiceStarter(context);

        assertFalse(starter.startServiceSafely(keepService(), false));
        assertEquals(null, context.foregroundStarted);

        Intent intent = keepService();
        assertTrue(starter.startServiceSafely(intent, true));
        // Intent does not override equals, so this checks that the starter passed the caller's own
        // instance through to the foreground start.
        assertEquals(intent, context.foregroundStarted);
    }

    @Test
    public void allowedStartIsPlain() {
        ServiceStarter starter = new ServiceStarter(ApplicationProvider.getApplicationContext());
        assertTrue(starter.startServiceSafely(keepService(), true));
    }
}
