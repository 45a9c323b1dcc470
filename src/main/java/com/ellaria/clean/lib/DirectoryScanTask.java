package com.ellaria.clean.lib;

import com.ellaria.clean.lib.rubbish.BaseScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Scans the entries of one folder for the scanner's request and returns the sub-folders still to
 * scan.
 */
public final class DirectoryScanTask extends ScanJob {
    /** 0: a folder read with java.io.File. */
    public final int mode = 0;
    public final File directory;

    public DirectoryScanTask(RubbishScanner scanner, CountDownLatch latch, File directory) {
        super(scanner, latch);
        this.directory = directory;
    }

    public ArrayList scan() {
        ArrayList folders = new ArrayList();
        File[] children = this.directory.listFiles();
        if (children != null) {
            for (File child : children) {
                visit(this.scanner.request, child, folders);
            }
        }
        return folders;
    }

    /**
     * What the request takes whole (accept) is done with; any other folder is added to folders, any
     * other file handed to addFile; a path that does not exist is skipped.
     */
    public static void visit(BaseScanner request, File file, ArrayList folders) {
        if (request.accept(file)) {
            return;
        }
        if (file.isDirectory()) {
            folders.add(file);
        } else if (file.exists()) {
            request.addFile(file.getPath(), file.getName(), file.length(), file.lastModified());
        }
    }
}
