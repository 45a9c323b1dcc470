// Stand-in for Firebase's component key (com.google.firebase.components.Qualified) under the name
// this app's code uses: a component is looked up by its class.
package componentapi;

public final class AnalyticsKeys {
    public final Class<?> type;

    private AnalyticsKeys(Class<?> type) {
        this.type = type;
    }

    public static AnalyticsKeys forClass(Class<?> type) {
        return new AnalyticsKeys(type);
    }
}
