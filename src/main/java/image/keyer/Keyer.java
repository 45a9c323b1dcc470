/*
 * Empty marker interface that declares no methods.
 */
package image.keyer;

public interface Keyer {}
