// Stand-in for Firebase's component factory (com.google.firebase.components.ComponentFactory)
// under the name this app's code uses: builds a component from the container.
package componentapi;

import dependencies.SafeReferenceHolder;

public interface AnalyticsEvent {
    Object create(SafeReferenceHolder container);
}
