/*
 * Static lookup from lowercase file extensions, without the dot, to numeric type codes held as
 * Long values. Each code is a distinct power of two: image 2, audio 4, video 8, document 16,
 * archive 128 and app 256. This lets codes be combined as bit flags, and none of them collides
 * with the 65536 bit that ScanFile masks off. HashMap keys are case-sensitive, so "MP3" misses
 * unless the caller lowercases it first. A duplicate put would overwrite silently, so each
 * extension must appear once.
 */
package com.ellaria.clean.lib;

import java.util.HashMap;

public abstract class FileTypeMap {
    /**
     * There are 60 entries, below the resize threshold of 96 that this capacity gives at the
     * default load factor, so filling the map never rehashes.
     */
    public static final HashMap extensionTypes = new HashMap(128);

    static {
        Long audio = 4L;
        extensionTypes.put("cd", audio);
        extensionTypes.put("amr", audio);
        extensionTypes.put("ape", audio);
        extensionTypes.put("mp3", audio);
        extensionTypes.put("wav", audio);
        extensionTypes.put("wma", audio);
        extensionTypes.put("aac", audio);
        extensionTypes.put("3ga", audio);
        extensionTypes.put("m4a", audio);
        extensionTypes.put("flac", audio);
        extensionTypes.put("ogg", audio);
        extensionTypes.put("vqf", audio);
        extensionTypes.put("mod", audio);
        extensionTypes.put("aiff", audio);
        extensionTypes.put("au", audio);
        extensionTypes.put("ac3", audio);
        extensionTypes.put("mid", audio);
        // Both Android package extensions map to the same app code.
        Long app = 256L;
        extensionTypes.put("apk", app);
        extensionTypes.put("xapk", app);
        Long video = 8L;
        extensionTypes.put("mp4", video);
        extensionTypes.put("mov", video);
        extensionTypes.put("avi", video);
        extensionTypes.put("3gp", video);
        extensionTypes.put("rm", video);
        extensionTypes.put("rmvb", video);
        extensionTypes.put("ts", video);
        extensionTypes.put("mkv", video);
        extensionTypes.put("wmv", video);
        extensionTypes.put("asf", video);
        extensionTypes.put("flv", video);
        extensionTypes.put("asx", video);
        extensionTypes.put("mpg", video);
        extensionTypes.put("vob", video);
        extensionTypes.put("f4v", video);
        Long image = 2L;
        extensionTypes.put("gif", image);
        extensionTypes.put("jpg", image);
        extensionTypes.put("png", image);
        extensionTypes.put("webp", image);
        extensionTypes.put("jpeg", image);
        extensionTypes.put("bmp", image);
        extensionTypes.put("heic", image);
        extensionTypes.put("heif", image);
        Long document = 16L;
        extensionTypes.put("txt", document);
        extensionTypes.put("doc", document);
        extensionTypes.put("docx", document);
        extensionTypes.put("xls", document);
        extensionTypes.put("xlsx", document);
        extensionTypes.put("ppt", document);
        extensionTypes.put("pptx", document);
        extensionTypes.put("wps", document);
        extensionTypes.put("pdf", document);
        extensionTypes.put("psd", document);
        extensionTypes.put("htm", document);
        extensionTypes.put("html", document);
        Long archive = 128L;
        extensionTypes.put("zip", archive);
        extensionTypes.put("tar", archive);
        extensionTypes.put("gz", archive);
        extensionTypes.put("rar", archive);
        extensionTypes.put("gzip", archive);
        extensionTypes.put("7z", archive);
    }
}
