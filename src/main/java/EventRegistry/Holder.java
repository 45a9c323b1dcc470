/*
 * A single shared instance holds the listener set; being copy-on-write, readers iterate a snapshot
 * while others add or remove entries.
 */
package EventRegistry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import events.ListenerEntry;

/** The listeners of stored analytics values. */
public final class Holder {
    public static final Holder INSTANCE = new Holder();

    public final Set<ListenerEntry> listeners = new CopyOnWriteArraySet<>();

    private Holder() {
    }
}
