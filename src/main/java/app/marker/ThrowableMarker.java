/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.marker;

public interface ThrowableMarker {
}
