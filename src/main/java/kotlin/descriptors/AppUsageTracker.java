/*
 * Combines Declaration's methods with getTypeParameters; Marker adds nothing, since Declaration
 * already extends it.
 */
package kotlin.descriptors;

public interface AppUsageTracker extends Declaration, Marker, TypeParameterized {

}
