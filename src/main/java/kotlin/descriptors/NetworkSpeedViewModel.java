/*
 * Declares no members; implementers owe only the Declaration methods inherited through ClassNamer.
 */
package kotlin.descriptors;

public interface NetworkSpeedViewModel extends ClassNamer {}
