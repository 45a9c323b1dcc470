/*
 * Collects scanned files into groups keyed by file type and keeps a running byte total, reporting
 * each finding to the wrapped listener. Files arrive one at a time through addFile and addEntry,
 * or in batches through onResult. Both paths update the shared groups map and totalSize while
 * holding the scanner's lock, then call onFileFound. Subclasses decide what counts by overriding
 * isRubbishFile and onProgress, which do nothing here. onResult and onError run their follow-up
 * task directly when already on the main thread, and post it to ThreadConfig.mainHandler
 * otherwise.
 */
package com.ellaria.clean.lib.rubbish;

import callbacks.CallbackRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.documentfile.provider.DocumentFile;

import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;
import com.ellaria.clean.lib.SerializableFilter;
import com.ellaria.clean.lib.ScanProgressListener;
import com.ellaria.clean.lib.ScanResultCallback;
import com.ellaria.clean.lib.ThreadConfig;

import filters.FileTypeFilter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseScanner implements ScanResultCallback, ScanProgressListener, SerializableFilter {
    public final ScanResultCallback listener;
    public final Context context;
    public final FileTypeFilter filter;
    public final boolean skipHidden;
    /**
     * Maps a group key (file type OR'ed with 65536) to its FileGroup; it is written only while
     * holding this scanner's monitor.
     */
    public final HashMap groups = new HashMap();
    /**
     * Running sum of the sizes added through addEntry and onResult, passed to the listener with
     * each finding.
     */
    public long totalSize = 0L;

    public BaseScanner(Context context, ScanResultCallback listener, FileTypeFilter filter) {
        this.listener = listener;
        this.context = context;
        this.filter = filter;
        this.skipHidden = false;
    }

    /**
     * A File is judged by isRubbishFile; a DocumentFile triggers onScanFinished and, like any
     * other type, yields false.
     */
    @Override
    public final boolean accept(Serializable serializable) {
        if (serializable instanceof File) {
            if (this.skipHidden && ((File) serializable).isHidden()) {
                return true;
            }
            return isRubbishFile((File) serializable);
        }
        if (serializable instanceof DocumentFile) {
            DocumentFile documentFile = (DocumentFile) serializable;
            onScanFinished();
        }
        return false;
    }

    @Override
    public void onProgress(int percent) {
    }

    /**
     * The base hook accepts nothing; subclasses override it to classify a file and record it.
     */
    public boolean isRubbishFile(File file) {
        return false;
    }

    /**
     * Forwards to the wrapped listener with this scanner's current totalSize as the byte count.
     */
    @Override
    public final void onFileFound(ScanFile scanFile, long totalBytesFound) {
        listener.onFileFound(scanFile, totalSize);
    }

    @Override
    public final void onError(int code) {
        // The task built from this scanner and the code runs on the main thread: inline when
        // already there, otherwise posted.
        androidx.core.content.res.fyhs7kI9TwMV6NlQEhwIhVhb2mDx task = new androidx.core.content.res.fyhs7kI9TwMV6NlQEhwIhVhb2mDx(this,
                code, 6);
        Handler handler = ThreadConfig.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ThreadConfig.mainHandler.post(task);
        }
    }

    @Override
    public final void onResult(long id, List list) {
        // An empty batch adds nothing but still triggers the group snapshot below.
        if (!list.isEmpty()) {
            // The whole batch is grouped under the first file's type.
            long fileType = ((ScanFile) list.get(0)).fileType;
            synchronized (this) {
                // Setting bit 16 forms the group key, so type 1024 becomes key 66560.
                long key = fileType | 65536;
                FileGroup group = new FileGroup(key, list);
                // putIfAbsent stores the new group only when the key is free; otherwise the batch
                // is merged into the group already there.
                FileGroup existing = (FileGroup) this.groups.putIfAbsent(key, group);
                if (existing != null) {
                    existing.merge(group);
                }
                // The batch size is counted whether it was stored fresh or merged.
                this.totalSize += group.getSize();
                onFileFound((ScanFile) list.get(0), this.totalSize);
            }
        }
        Handler handler = ThreadConfig.mainHandler;
        // Copies the current groups into a new list, so the main-thread task gets a fixed
        // snapshot.
        CallbackRunnable task = new CallbackRunnable(1, this, new ArrayList(this.groups.values()));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ThreadConfig.mainHandler.post(task);
        }
    }

    public void onScanFinished() {
    }

    /**
     * Synchronized on the scanner so that creating a group and updating totalSize form one step;
     * the group itself is also locked while its size and file list change.
     */
    public final synchronized void addEntry(ScanFile scanFile) {
        // Uses the same key scheme as onResult, so single files and batches of one type land in
        // one group.
        long key = scanFile.fileType | 65536;
        FileGroup entry = (FileGroup) this.groups.get(key);
        if (entry == null) {
            entry = new FileGroup(key);
            this.groups.put(key, entry);
        }
        synchronized (entry) {
            entry.setSize(entry.getSize() + scanFile.getSize());
            entry.files.add(scanFile);
        }
        this.totalSize += scanFile.getSize();
        onFileFound(scanFile, this.totalSize);
    }

    /**
     * Only names for which the filter returns a nonzero value are recorded.
     */
    public void addFile(String path, String name, long size, long lastMod) {
        if (this.filter.apply(name) != 0L) {
            addEntry(new ScanFile(path, name, size, lastMod));
        }
    }

}
