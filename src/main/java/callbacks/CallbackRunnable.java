package callbacks;

import com.ellaria.clean.lib.rubbish.BaseScanner;

import java.util.List;

/**
 * Hands a scanner's groups, with its running byte total, to its listener on the thread that runs
 * it (BaseScanner posts it to the main thread with kind 1).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final BaseScanner scanner;
    public final List groups;

    public CallbackRunnable(int kind, BaseScanner scanner, List groups) {
        this.kind = kind;
        this.scanner = scanner;
        this.groups = groups;
    }

    @Override
    public void run() {
        this.scanner.listener.onResult(this.scanner.totalSize, this.groups);
    }
}
