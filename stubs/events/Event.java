// Stand-in for an event of Firebase's component event bus (com.google.firebase.events): a payload
// of a given type.
package events;

public final class Event {
    public final Class<?> type;
    public final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
