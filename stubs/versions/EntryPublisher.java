// Stand-in for Firebase's user agent publisher (com.google.firebase.platforminfo.
// DefaultUserAgentPublisher) under the name this app's code uses: names the libraries and their
// versions as "name/version" pairs.
package versions;

import java.util.Set;

public final class EntryPublisher {
    public final Set entries;
    public final EntryRegistry registry;

    public EntryPublisher(Set entries, EntryRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    /** "name/version" of each library, separated by spaces. */
    public String getUserAgent() {
        StringBuilder builder = new StringBuilder();
        for (Object entry : entries) {
            append(builder, (VersionEntry) entry);
        }
        synchronized (registry.entries) {
            for (VersionEntry entry : registry.entries) {
                append(builder, entry);
            }
        }
        return builder.toString();
    }

    private static void append(StringBuilder builder, VersionEntry entry) {
        if (builder.length() > 0) {
            builder.append(' ');
        }
        builder.append(entry.name).append('/').append(entry.version);
    }
}
