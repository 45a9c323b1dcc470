// Stand-in for Google's data transport (com.google.android.datatransport): work run inside a
// guarded (synchronized) section.
package synchronization;

public interface GuardedAction<T> {
    T execute();
}
