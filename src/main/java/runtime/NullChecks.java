package runtime;

import android.content.Context;

import com.ellaria.clean.lib.RubbishScanner;
import com.ellaria.clean.lib.ScanResultCallback;
import com.ellaria.clean.lib.rubbish.BaseScanner;

import java.util.ArrayList;
import java.util.List;

import filters.FileTypeFilter;

/** Storage scan helper of the file tools. */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Scans the given folders for files whose type matches fileTypeFlag (-1: any type) and hands
     * the groups found to callback.
     */
    public static void scanPaths(Context context, ScanResultCallback callback, List<String> paths, long fileTypeFlag) {
        BaseScanner request = new BaseScanner(context, callback, new FileTypeFilter(fileTypeFlag));
        new RubbishScanner(context, request).startScan(new ArrayList<>(paths), request);
    }
}
