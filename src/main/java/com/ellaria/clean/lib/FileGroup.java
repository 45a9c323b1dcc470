/*
 * Holds scanned files of one type together with their summed size, kept in the inherited size
 * field. Sizes are added under the object lock, both when a group is built from a list and when
 * another group is merged in. The list constructor sets the 65536 bit on the type, and getFileType
 * clears it again. Because merge compares the raw fileType, that bit must match on both groups.
 */
package com.ellaria.clean.lib;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileGroup extends ScanFile {
    /**
     * This is the live list: adding to it directly does not update size.
     */
    public final ArrayList<ScanFile> files = new ArrayList<>();

    public FileGroup(long type) {
        super(type);
    }

    @Override
    public final synchronized long getSize() {
        return this.size;
    }

    public final synchronized List<ScanFile> getFiles() {
        return this.files;
    }

    /** The group's files (the same list as getFiles). */
    public final synchronized List<ScanFile> getSubFiles() {
        return this.files;
    }

    /** The summed size of the group's files (the same as getSize). */
    public final synchronized long getTotalSize() {
        return getSize();
    }

    /**
     * Adds the other group's size and files to this one; the other group is left unchanged.
     */
    public final synchronized void merge(FileGroup group) {
        if (group.fileType != this.fileType) {
            throw new IllegalStateException("FileGroup type isn't a same type");
        } else {
            this.setSize(this.getSize() + group.getSize());
            this.files.addAll(group.files);
        }
    }

    @Override
    public final synchronized void setSize(long size) {
        this.size = size;
    }

    public FileGroup(long type, List files) {
        // For example, type 2 becomes 65538, while getFileType still reports 2.
        this(type | 65536L);
        Iterator iterator = files.iterator();
        synchronized (this) {
            while (iterator.hasNext()) {
                ScanFile file = (ScanFile) iterator.next();
                long size = file.getSize();
                this.setSize(this.getSize() + size);
                this.files.add(file);
            }
            try {
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
        }
    }
}
