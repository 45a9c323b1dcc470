/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package coil3;

public interface Hv93oA4C0uX {
}
