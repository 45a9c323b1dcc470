// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): one scanned app or file, with its
// md5 and the rating the scan gave it (score 0 is clean, 1-10 a threat of growing risk).
package com.trustlook.sdk.data;

public final class AppInfo {
    private final String packageName;
    private final String apkPath;
    private final String appName;
    private final String md5;
    private int score;
    private String virusName;

    public AppInfo(String packageName, String apkPath, String appName, String md5) {
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.appName = appName;
        this.md5 = md5;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The package name, under the name the threat callers read it. */
    public String getPname() {
        return packageName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getAppName() {
        return appName;
    }

    public String getMd5() {
        return md5;
    }

    public int getScore() {
        return score;
    }

    public String getVirusName() {
        return virusName;
    }

    /** The threat name the scan found, or null for a clean entry. */
    public String getVirusNameInCloud() {
        return score > 0 ? virusName : null;
    }

    public void setRating(int score, String virusName) {
        this.score = score;
        this.virusName = virusName;
    }
}
