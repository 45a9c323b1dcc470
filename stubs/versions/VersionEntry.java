// Stand-in for Firebase's library version entry (com.google.firebase.platforminfo.LibraryVersion)
// under the name this app's code uses.
package versions;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
