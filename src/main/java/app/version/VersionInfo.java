/*
 * Holds a package's versionName and versionCode as read from its PackageInfo.
 */
package app.version;

/**
 * An installed package's version.
 */
public final class VersionInfo {
    public final String versionName;
    public final int versionCode;

    public VersionInfo(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
