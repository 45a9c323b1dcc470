// Stand-in for a subscriber of Firebase's component event bus (com.google.firebase.events).
package events;

public interface EventConsumer {
    void accept(Event event);
}
