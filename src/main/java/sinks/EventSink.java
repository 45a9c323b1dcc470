package sinks;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A destination of tracked events. Until it is ready, the tracker queues its events in
 * pendingEvents.
 */
public abstract class EventSink implements Subscriber {
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<PendingEvent> pendingEvents = new CopyOnWriteArrayList<>();

    public abstract void logEvent(String eventName, Map params);
}
