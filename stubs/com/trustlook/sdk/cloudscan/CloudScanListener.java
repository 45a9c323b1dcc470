// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): the callbacks of a file scan.
// onScanFinished gets the files found to be threats.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class CloudScanListener {
    public abstract void onScanStarted();

    public abstract void onScanProgress(int current, int total, AppInfo appInfo);

    public abstract void onScanFinished(List<AppInfo> threats);

    public abstract void onScanCanceled();

    public abstract void onScanError(int errorCode, String message);

    public abstract void onScanInterrupt();
}
