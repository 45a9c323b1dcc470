// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): the verdict on one installed app,
// from its AppInfo's score: a threat when the score is above 0, level 1 (low) to 3 (high).
package com.trustlook.sdk.data;

public final class ThreatInfo {
    private final AppInfo appInfo;

    public ThreatInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public boolean isThreat() {
        return appInfo.getScore() > 0;
    }

    public int getThreatLevel() {
        int score = appInfo.getScore();
        return score >= 8 ? 3 : score >= 6 ? 2 : score > 0 ? 1 : 0;
    }

    public String getThreatName() {
        return appInfo.getVirusName();
    }
}
