package sinks;

/** A destination registered with the event tracker. */
public interface Subscriber {
}
