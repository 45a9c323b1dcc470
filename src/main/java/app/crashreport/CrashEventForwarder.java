/*
 * Routes crash events and bundles to the handlers held by a CrashReportCoordinator, and replaces
 * those handlers once an analytics source is delivered. Until then, onEvent buffers each event in
 * pendingEvents. accept registers a listener, replays the buffer into a new b0tsGoEjEKhbZkyDfQ3ab,
 * and installs it and an AnalyticsLatch as the primary and fallback handlers.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import analytics.listener.AnalyticsLatch;
import analytics.listener.BundleListener;
import antivirus.db.AntivirusDao2;
import callbacks2.ValueConsumer;
import callbacks2.ValueSupplier;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.google.firebase.crashlytics.internal.common.cGVbPHqUpxUWWmtYr4Ds1P81ssy5;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CrashEventForwarder implements events.EventHandler, BundleListener, ValueConsumer {
    public final CrashReportCoordinator coordinator;

    public CrashEventForwarder(CrashReportCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onEvent(cGVbPHqUpxUWWmtYr4Ds1P81ssy5 event) {
        CrashReportCoordinator coordinator = this.coordinator;
        // Locking the coordinator here and in accept means each event is either buffered before
        // the replay or reaches the new handler after it, so none is skipped between the two.
        synchronized (coordinator) {
            // Keep events while the placeholder handler is active so they can be replayed later
            if (coordinator.primaryHandler instanceof events.NoOpEventHandler) {
                coordinator.pendingEvents.add(event);
            }
            coordinator.primaryHandler.onEvent(event);
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // There is no lock here because fallbackHandler is volatile, so this sees either the
        // NotificationHelper set at construction or the AnalyticsLatch installed by accept.
        coordinator.fallbackHandler.logEvent(bundle);
    }

    @Override
    public final void accept(ValueSupplier supplier) {
        CrashReportCoordinator coordinator = this.coordinator;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // The supplied value must be an AnalyticsSource that is also an AdmobPlatformSerializer,
        // or these casts throw ClassCastException.
        connector.AnalyticsSource provider = (connector.AnalyticsSource) supplier.get();
        b0tsGoEjEKhbZkyDfQ3ab eventHandler = new b0tsGoEjEKhbZkyDfQ3ab(provider, 17);
        com.ellaria.tune.analytic.AnalyticsRepository repo = new com.ellaria.tune.analytic.AnalyticsRepository(10, 0);
        connector.AdmobPlatformSerializer platform = (connector.AdmobPlatformSerializer) provider;
        // Register under "clx" first, fall back to "crash"
        AntivirusDao2 dao = platform.registerListener("clx", repo);
        // If both registrations return null, the handlers stay unchanged and onEvent keeps
        // buffering.
        if (dao == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            dao = platform.registerListener("crash", repo);
        }
        if (dao != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            b0tsGoEjEKhbZkyDfQ3ab primaryEvents = new b0tsGoEjEKhbZkyDfQ3ab(16, 0);
            AnalyticsLatch latch = new AnalyticsLatch(eventHandler, TimeUnit.MILLISECONDS);
            synchronized (coordinator) {
                // Buffered events are replayed in arrival order before the new handler is swapped
                // in.
                for (cGVbPHqUpxUWWmtYr4Ds1P81ssy5 event : (ArrayList<cGVbPHqUpxUWWmtYr4Ds1P81ssy5>) coordinator.pendingEvents) {
                    primaryEvents.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(event);
                }
                repo.handler = primaryEvents;
                repo.target = latch;
                coordinator.primaryHandler = primaryEvents;
                coordinator.fallbackHandler = latch;
            }
        }
    }
}
