/*
 * Base Runnable for scan work that casts itself to DirectoryScanTask and stores the result of
 * scan. The finally block always hands the result to the scanner and counts down the shared latch,
 * even when scanning throws. In that case the result stays null, which addResults ignores, and
 * whoever awaits the latch is still released.
 */
package com.ellaria.clean.lib;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public abstract class ScanJob implements Runnable {
    public final RubbishScanner scanner;
    public final CountDownLatch doneLatch;
    public volatile ArrayList result;

    @Override
    public final void run() {
        try {
            DirectoryScanTask task = (DirectoryScanTask) this;
            ArrayList list;
            switch (task.mode) {
                case 0:
                    list = task.scan();
                    break;
                default:
                    list = task.scan();
                    break;
            }
            this.result = list;
        } catch (Throwable ignored) {
        } finally {
            this.scanner.addResults(this.result);
            this.doneLatch.countDown();
        }
    }

    public ScanJob(RubbishScanner scanner, CountDownLatch latch) {
        this.scanner = scanner;
        this.doneLatch = latch;
    }
}
