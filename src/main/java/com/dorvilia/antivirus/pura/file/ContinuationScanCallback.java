/*
 * Bridges the scan library's callback interface to a Kotlin coroutine. The continuation given at
 * construction is resumed by onResult with the result list, or by onError with null, and the error
 * code is dropped. Found-file progress events are ignored.
 */
package com.dorvilia.antivirus.pura.file;

import androidx.annotation.NonNull;

import com.ellaria.clean.lib.ScanFile;
import com.ellaria.clean.lib.ScanResultCallback;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContinuationScanCallback implements ScanResultCallback {
    @NonNull
    public final Continuation continuation;

    public ContinuationScanCallback(@NonNull Continuation continuation) {
        super();

        this.continuation = continuation;
    }

    @Override
    public void onFileFound(ScanFile scanFile, long scanSize) {
    }

    @Override
    public void onResult(long totalSize, @NonNull List results) {
        continuation.resumeWith(results);
    }

    @Override
    public void onError(int result) {
        Object failure = null;
        continuation.resumeWith(failure);
    }
}
