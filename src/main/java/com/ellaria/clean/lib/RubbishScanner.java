/*
 * Runs one background storage scan per instance and collects what the scan jobs find. startScan
 * stores the roots and request, then wraps a StorageScanTask in a FutureTask and executes it. The
 * constructor uses the BaseScanner as both the result callback and the progress listener. Worker
 * jobs call addResults concurrently, which is why that method is synchronized.
 */
package com.ellaria.clean.lib;

import android.content.Context;

import com.ellaria.clean.lib.rubbish.BaseScanner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * 垃圾扫描
 */
public final class RubbishScanner {
    public final static int maxThreads = Math.min(5, Runtime.getRuntime().availableProcessors());

    public final Context appContext;
    public BaseScanner request;
    public volatile FutureTask<?> scanFuture;
    public ArrayList results;
    public final ScanResultCallback scanCallback;
    public List rootPaths;
    public final ScanProgressListener resultHandler;

    public RubbishScanner(Context context, BaseScanner request) {
        this.scanCallback = request;
        this.appContext = context;
        this.resultHandler = request;
    }

    /**
     * A null or empty list is skipped, which is what a failed job passes. Any non-List argument
     * throws ClassCastException.
     */
    public final synchronized void addResults(Object file) {
        if (this.results == null) {
            this.results = new ArrayList();
        }
        List list = (List) file;
        if (list != null && !list.isEmpty()) {
            this.results.addAll(list);
        }
    }

    public final void startScan(ArrayList list, BaseScanner request) {
        // Fails fast without taking the lock. A caller that races past this check finds scanFuture
        // already set inside the lock and returns without throwing.
        if (this.scanFuture != null) {
            throw new IllegalStateException("Scan task is running or started");
        } else {
            synchronized (this) {
                if (this.scanFuture == null) {
                    this.rootPaths = list;
                    this.request = request;
                    this.scanFuture = new FutureTask<>(new StorageScanTask(this));
                    com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW().execute(this.scanFuture); // 扫描
                }
            }
        }
    }
}
