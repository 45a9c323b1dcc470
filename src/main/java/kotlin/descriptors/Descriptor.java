/*
 * Memberless root of the Descriptor family; it does not extend Marker.
 */
package kotlin.descriptors;

public interface Descriptor {}
