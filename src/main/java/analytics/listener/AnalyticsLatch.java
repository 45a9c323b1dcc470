/*
 * Sends a bundle to the analytics object and then blocks briefly until an "_ae" event is reported
 * back. logEvent creates a one-shot latch under the lock and waits on it. onEvent, which runs on
 * whatever thread delivers events, counts that latch down when it sees "_ae".
 */
package analytics.listener;

import android.os.Bundle;
import android.util.Log;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsLatch implements NamedEventListener, BundleListener {
    public final b0tsGoEjEKhbZkyDfQ3ab analytics;
    public CountDownLatch latch;
    public final Object lock;
    public final TimeUnit timeUnit;

    public AnalyticsLatch(b0tsGoEjEKhbZkyDfQ3ab analytics, TimeUnit unit) {
        this.analytics = analytics;
        this.timeUnit = unit;
        this.lock = new Object();
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        // The field is read once into a local without the lock. If logEvent clears it
        // concurrently, this call still counts down the latch it saw. A null means no logEvent is
        // waiting, so the event is ignored.
        CountDownLatch latchNullable = this.latch;
        if (latchNullable == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latchNullable.countDown();
        }
    }

    @Override
    public final void logEvent(Bundle params) {
        synchronized (this.lock) {
            Objects.toString(params);
            Log.isLoggable("FirebaseCrashlytics", 2);
            this.latch = new CountDownLatch(1);
            this.analytics.HxLuG6iIRMWXivjdg(params);
            Log.isLoggable("FirebaseCrashlytics", 2);
            // Wait briefly for the "_ae" event to be reported back.
            try {
                // The wait is 500 units of the constructor's TimeUnit, for example half a second
                // with MILLISECONDS. A timeout or an interrupt simply ends the wait.
                if (this.latch.await(500, this.timeUnit)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (InterruptedException ex) {}
            // Clearing the latch makes later "_ae" events no-ops until the next logEvent.
            this.latch = null;
        }
    }
}
