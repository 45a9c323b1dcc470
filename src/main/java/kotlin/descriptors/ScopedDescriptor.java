/*
 * Empty interface over the empty Descriptor, so implementers owe no methods.
 */
package kotlin.descriptors;

public interface ScopedDescriptor extends Descriptor {}
