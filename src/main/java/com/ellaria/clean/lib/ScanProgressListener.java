package com.ellaria.clean.lib;

/**
 * Told which step a scan has reached; step 3 follows the walk over the storage roots.
 */
public interface ScanProgressListener {
    void onProgress(int step);
}
