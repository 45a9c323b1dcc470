/*
 * Implementers return their type parameters as a raw ArrayList, with no element type checked.
 */
package kotlin.descriptors;

import java.util.ArrayList;

public interface TypeParameterized extends Marker {
    ArrayList getTypeParameters();

}
