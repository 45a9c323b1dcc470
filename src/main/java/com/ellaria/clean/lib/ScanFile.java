/*
 * One scanned entry: path, name, size, modification time and type flags. The four-argument
 * constructor derives the type from the name, while the long-only constructor takes it directly.
 */
package com.ellaria.clean.lib;

public class ScanFile {
    public long fileType;
    public long size;
    public String name;
    public String path;
    public long lastModified;
    public boolean isDirectory;

    public ScanFile(String path, String name, long size) {
        // The modification time defaults to 0.
        this(path, name, size, 0L);
    }

    public long getSize() {
        return this.size;
    }

    public final long getFileType() {
        // Clears the group bit, so 65538 becomes 2.
        return this.fileType & ~65536L;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ScanFile{type=").append(this.fileType).append(", name='").append(this.name).append("', path='").append(this.path).append("', size=");
        return builder.append(this.size).append('}').toString();
    }

    public ScanFile(String path, String name, long size, long lastModified) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.fileType = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.ASak2koPSBISzw3lHuNeSznWZ62F(name);
    }

    public ScanFile(long fileType) {
        this.fileType = fileType;
    }
}
