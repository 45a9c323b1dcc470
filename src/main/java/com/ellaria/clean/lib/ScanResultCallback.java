package com.ellaria.clean.lib;

import java.util.List;

/**
 * Receives what a scan finds: each file as it is found, the grouped result at the end, or an error.
 */
public interface ScanResultCallback {
    void onResult(long totalSize, List<ScanFile> files);

    void onFileFound(ScanFile scanFile, long totalSize);

    void onError(int code);
}
