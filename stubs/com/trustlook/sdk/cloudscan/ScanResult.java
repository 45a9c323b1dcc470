// Stand-in for the Trustlook cloud-scan SDK (com.trustlook.sdk): the rated apps of one cloud scan.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public final class ScanResult {
    private final List<AppInfo> list;

    ScanResult(List<AppInfo> list) {
        this.list = list;
    }

    public List<AppInfo> getList() {
        return list;
    }
}
