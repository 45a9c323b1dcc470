// Stand-in for Firebase's component registrar interface (com.google.firebase.components): a
// registrar lists the components it provides.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
