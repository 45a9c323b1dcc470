/*
 * Walks the storage roots breadth first: roots are visited on the calling thread, then each level
 * of folders runs on a fixed pool while this thread awaits a latch sized to that level, and the
 * next level is read back from the scanner's results field, which is cleared and read under the
 * scanner's lock.
 */
package com.ellaria.clean.lib;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Walks the scanner's root paths level by level, one DirectoryScanTask per folder on up to
 * maxThreads threads, then runs step 3 of the request and hands it the result (or an error).
 */
public final class StorageScanTask implements Callable<Object> {
    public final RubbishScanner scanner;

    public StorageScanTask(RubbishScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Object call() {
        long start = SystemClock.uptimeMillis();
        ExecutorService pool = Executors.newFixedThreadPool(RubbishScanner.maxThreads,
                new ThreadUtils.UtilsThreadFactory("scan", Thread.NORM_PRIORITY));
        try {
            ArrayList level = new ArrayList();
            // Roots the request accepts are dropped, root folders form the first level and root
            // files go straight to addFile.
            for (Object root : this.scanner.rootPaths) {
                DirectoryScanTask.visit(this.scanner.request, new File((String) root), level);
            }
            while (!level.isEmpty()) {
                CountDownLatch latch = new CountDownLatch(level.size());
                synchronized (this.scanner) {
                    this.scanner.results = null;
                }
                for (Object folder : level) {
                    pool.execute(new DirectoryScanTask(this.scanner, latch, (File) folder));
                }
                latch.await();
                synchronized (this.scanner) {
                    // A null results field becomes an empty list, which ends the loop.
                    level = this.scanner.results != null ? this.scanner.results : new ArrayList();
                }
            }
            this.scanner.resultHandler.onProgress(3);
            this.scanner.scanCallback.onResult(SystemClock.uptimeMillis() - start, new ArrayList<>());
        } catch (Exception e) {
            // Any exception, an interrupted await included, reports code 1 and skips step 3; the
            // finally block shuts the pool down either way.
            this.scanner.scanCallback.onError(1);
        } finally {
            pool.shutdown();
        }
        return null;
    }
}
