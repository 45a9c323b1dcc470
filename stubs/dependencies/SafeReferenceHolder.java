// Stand-in for Firebase's component container (com.google.firebase.components.ComponentContainer)
// under the name this app's code uses: the components a factory may ask for. There is no Firebase
// component runtime here, so it holds none.
package dependencies;

import java.util.Collections;
import java.util.Set;

public class SafeReferenceHolder {
    /** All components registered under the key: none here. */
    public Set setOf(Object key) {
        return Collections.emptySet();
    }
}
