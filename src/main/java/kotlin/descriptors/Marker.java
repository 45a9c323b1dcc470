/*
 * Memberless root that Declaration, Named and TypeParameterized extend.
 */
package kotlin.descriptors;

public interface Marker {}
