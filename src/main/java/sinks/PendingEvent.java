package sinks;

import java.util.Map;

/** An event held by a destination that is not ready yet. */
public final class PendingEvent {
    public String eventName;
    public Map params;
}
