/*
 * Finds junk files and records them through BaseScanner.addEntry. isRubbishFile first checks each
 * File against the exclusion lists in RubbishUtils. It then assigns a type by name: 2048 for names
 * containing cache, 1024 for log-style or listed cache names, 8192 for tmp or temp, and 16384 for
 * .thumbnails. When onProgress receives 3, it lists the entries under Android/data on external
 * storage, either as a document tree or through java.io.File depending on how the path is
 * classified. It records each entry whose name is not an installed package as type 4096.
 */
package com.ellaria.clean.lib.rubbish;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.documentfile.provider.LbeDocumentTreeFile;

import com.ellaria.clean.lib.ScanFile;
import com.ellaria.clean.lib.ScanResultCallback;
import com.ellaria.clean.lib.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import filters.FileTypeFilter;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class RubbishScanner extends BaseScanner {

    public RubbishScanner(Context context, ScanResultCallback listener, FileTypeFilter filter) {
        super(context, listener, filter);
    }

    @Override
    public final void onProgress(int percent) {
        // Only the value 3 starts the Android/data check; any other value does nothing.
        if (percent == 3) {
            String root = StorageUtils.externalStorageRoot;
            String path = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.OJ6IbTIDphep1TL(new StringBuilder(),
                    StorageUtils.externalStorageRoot, "/Android/data");
            Context context = this.context;
            // classifyPath picks the access route: 1 lists the folder as a document tree, 3 skips
            // the check entirely, and any other value uses java.io.File.
            int classifyPath = StorageUtils.classifyPath(context, path);
            HashMap hashMap;
            collect: {
                ArrayList arrayList;
                if (classifyPath == 1) {
                    Uri treeUri = StorageUtils.toTreeUri(path);
                    Objects.toString(treeUri);
                    DocumentFile documentFile = LbeDocumentTreeFile.fromTreeUri(context, treeUri);
                    arrayList = new ArrayList<>();
                    for (DocumentFile child : documentFile.listFiles()) {
                        String name = child.getName();
                        ScanFile scanFile = new ScanFile(child.getUri().toString(), name, child.length(),
                                child.lastModified());
                        child.isDirectory();
                        arrayList.add(scanFile);
                    }
                } else {
                    if (classifyPath == 3) {
                        hashMap = null;
                        break collect;
                    }
                    arrayList = new ArrayList<>();
                    // listFiles returns null when the folder cannot be listed, which leaves the
                    // list empty and records nothing.
                    File[] listFiles = new File(path).listFiles();
                    if (listFiles != null) {
                        for (File next : listFiles) {
                            ScanFile scanFile2 = new ScanFile(next.getPath(), next.getName(), next.length());
                            next.isDirectory();
                            arrayList.add(scanFile2);
                        }
                    }
                }
                // Keyed by entry name, so a later child with the same name replaces an earlier
                // one; the names are then used as package names.
                hashMap = new HashMap<>();
                for (ScanFile scanFile : (ArrayList<ScanFile>) arrayList) {
                    hashMap.put(scanFile.name, scanFile);
                }
            }
            if (hashMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String packageName = (String) entry.getKey();
                    // Names starting with a dot are skipped without a package lookup.
                    if (packageName.startsWith(".")) {
                        continue;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // Only the exception matters here: a name that resolves to an installed
                        // application is left alone.
                        packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException unused) {
                        // Data folder of a package that is no longer installed
                        Objects.toString(entry.getValue());
                        ScanFile entry2 = (ScanFile) entry.getValue();
                        // 4096 marks an entry with no matching installed package; with the 65536
                        // bit added, its group key is 69632.
                        entry2.fileType = 4096L;
                        String path2 = entry2.path;
                        if (TextUtils.isEmpty(path2) || !path2.startsWith("content://")) {
                            entry2.setSize((StorageUtils.classifyPath(context, path2) & 1) != 0
                                    ? kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.pqsjh3tQxiEBh6ydsee5yDvZ(context,
                                    TextUtils.isEmpty(path2) || !path2.startsWith("content://")
                                    ? StorageUtils.toTreeUri(path2) : Uri.parse(path2))
                                    : kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.y9SvNWmLiCuPEc7eCkC(new File(path2)));
                        } else {
                            entry2.setSize(kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.pqsjh3tQxiEBh6ydsee5yDvZ(context, Uri.parse(path2)));
                        }
                        String path3 = entry2.path;
                        if (!TextUtils.isEmpty(path3) && path3.startsWith("content://")) {
                            entry2.path = StorageUtils.uriToPath(Uri.parse(entry2.path));
                        }
                        addEntry(entry2);
                    }
                }
            }
        }
    }

    /**
     * Overridden as empty, so the DocumentFile branch of accept does nothing further here.
     */
    @Override
    public final void onScanFinished() {
    }

    /**
     * Returns true only when the file was classified and recorded through addEntry; excluded or
     * unmatched files return false and add nothing.
     */
    @Override
    public final boolean isRubbishFile(File file) {
        Lazy pathFilter = RubbishUtils.pathFilter;
        // Hidden files are never classified, except a thumbnail cache folder.
        if (file.isHidden() && !file.getName().equals(".thumbnails")) {
            return false;
        }
        String path = file.getPath();
        // A path containing any pathFilter entry, ignoring case, is excluded even if its name
        // would match later.
        String[] value = (String[]) RubbishUtils.pathFilter.getValue();
        int length = value.length;
        String matchedPath = null;
        int i = 0;
        while (true) {
            if (i < length) {
                String filterPath = value[i];
                if (StringsKt.contains(path, filterPath, true)) {
                    matchedPath = filterPath;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (matchedPath != null) {
            return false;
        }
        String name = file.getName();
        // A name equal to any media folder name, ignoring case, is also excluded.
        String[] value2 = (String[]) RubbishUtils.mediaFolderFilter.getValue();
        int length2 = value2.length;
        String matchedFolder = null;
        int i2 = 0;
        while (true) {
            if (i2 < length2) {
                String folder = value2[i2];
                if (StringsKt.equals(name, folder, true)) {
                    matchedFolder = folder;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (matchedFolder != null) {
            return false;
        }
        String name2 = file.getName();
        String absolutePath = file.getAbsolutePath();
        long type = 0L;
        // The checks run in this order and the first match wins: a folder named log_cache contains
        // cache, so it gets 2048 rather than 1024.
        if (RubbishUtils.isCacheName(name2)) {
            type = 2048L;
        } else if (StringsKt.startsWith(name2, "log_", true) || StringsKt.startsWith(name2, "logs_", true) || StringsKt.endsWith(name2, "_log", true) || StringsKt.endsWith(name2, "_logs", true)) {
            type = 1024L;
        } else {
            // Names equal to an entry of cacheFileFilter, ignoring case, count as type 1024 like
            // the log names.
            String[] value3 = (String[]) RubbishUtils.cacheFileFilter.getValue();
            int length3 = value3.length;
            String matchedCache = null;
            int i3 = 0;
            while (true) {
                if (i3 < length3) {
                    String cacheName = value3[i3];
                    if (StringsKt.equals(name2, cacheName, true)) {
                        matchedCache = cacheName;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
            if (matchedCache != null) {
                type = 1024L;
            } else if (StringsKt.equals(name2, "tmp", true) || StringsKt.equals(name2, "temp", true)) {
                type = 8192L;
            } else if (name2.equals(".thumbnails")) {
                type = 16384L;
            } else {
                return false;
            }
        }
        // Built with the absolute path and size 0; the type and size are set afterwards, before
        // addEntry adds the size to totalSize.
        ScanFile scanFile = new ScanFile(absolutePath, name2, 0L);
        scanFile.fileType = type;
        scanFile.size = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.y9SvNWmLiCuPEc7eCkC(file);
        addEntry(scanFile);
        return true;
    }
}
