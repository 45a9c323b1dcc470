/*
 * Holds the handlers shared with CrashEventForwarder. They start as a NoOpEventHandler, which
 * makes incoming events get buffered, and a NotificationHelper fallback. Construction subscribes a
 * forwarder to the marker, which must be a ClassNamer.
 */
package app.crashreport;

import analytics.listener.BundleListener;
import callbacks2.Marker;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;

import java.util.ArrayList;

import providers.ClassNamer;

public final class CrashReportCoordinator {
    public volatile events.EventHandler primaryHandler;
    /**
     * This is a raw list, read and written only while holding this object's monitor.
     */
    public final ArrayList pendingEvents;
    public volatile BundleListener fallbackHandler;

    public CrashReportCoordinator(Marker marker) {
        events.NoOpEventHandler primary = new events.NoOpEventHandler();
        NotificationHelper helper = new NotificationHelper(16);
        primaryHandler = primary;
        pendingEvents = new ArrayList();
        fallbackHandler = helper;
        CrashEventForwarder forwarder = new CrashEventForwarder(this);
        ((ClassNamer) marker).subscribe(forwarder);
    }
}
