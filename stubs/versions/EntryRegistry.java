// Stand-in for Firebase's global library version registry
// (com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar) under the name this app's code
// uses: the versions registered outside the component runtime.
package versions;

import java.util.HashSet;
import java.util.Set;

public final class EntryRegistry {
    /** The shared registry, made on first use by its callers. */
    public static volatile EntryRegistry instance;

    public final Set<VersionEntry> entries = new HashSet<>();

    public EntryRegistry(int unused) {
    }
}
