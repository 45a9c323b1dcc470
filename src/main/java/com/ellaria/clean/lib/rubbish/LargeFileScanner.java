/*
 * Records only files strictly larger than 20,000,000 bytes, passing them through a FileTypeFilter
 * built with -1 and then BaseScanner's grouping.
 */
package com.ellaria.clean.lib.rubbish;

import android.content.Context;

import com.dorvilia.antivirus.pura.file.ContinuationScanCallback;

import filters.FileTypeFilter;

public final class LargeFileScanner extends BaseScanner {

    public final long minSize = 20_000_000L;

    public LargeFileScanner(Context context, ContinuationScanCallback listener) {
        super(context, listener, new FileTypeFilter(-1L));
    }

    @Override
    public final void addFile(String path, String name, long size, long lastMod) {
        // The comparison is strict, so a file of exactly 20,000,000 bytes is skipped.
        if (size > this.minSize) {
            super.addFile(path, name, size, lastMod);
        }
    }
}
