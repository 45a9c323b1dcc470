package state;

/** Holds the tracker whose state it reads. */
public final class TrackerHolder {
    public final Object tracker;

    public TrackerHolder(Object tracker) {
        this.tracker = tracker;
    }
}
