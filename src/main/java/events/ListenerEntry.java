package events;

/** A listener of stored analytics values, with the event type it listens to. */
public final class ListenerEntry {
    /** Told of the values stored for the entry's event type. */
    public interface Handler {
        /** A save finished; value is the stored JSON text, or null when nothing was written. */
        void handleComplete(String value, long timestamp);

        /** The stored JSON changed to value. */
        void handleEvent(String value, long timestamp);
    }

    public final String eventType;
    public final Handler handler;

    public ListenerEntry(String eventType, Handler handler) {
        this.eventType = eventType;
        this.handler = handler;
    }
}
