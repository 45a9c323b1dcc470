/*
 * Adds no members to Marker, so implementers owe no methods.
 */
package kotlin.descriptors;

public interface Named extends Marker {}
