package com.ellaria.clean.lib;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Paths of the shared storage, and how a folder under it can be read: directly, or (Android 11 on,
 * for Android/data and Android/obb) through a document tree the user granted.
 */
public final class StorageUtils {
    public static final String externalStorageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    private StorageUtils() {
    }

    public static String appDataDir(String packageName) {
        return externalStorageRoot + "/Android/data/" + packageName;
    }

    public static String mediaDir(String packageName) {
        return externalStorageRoot + "/Android/media/" + packageName;
    }

    /**
     * 0: read path with java.io.File; 1: read it through its granted document tree; 3: neither.
     */
    public static int classifyPath(Context context, String path) {
        String[] children = new File(path).list();
        if (children != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return 0;
        }
        Uri treeUri = toTreeUri(path);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && treeUri.equals(permission.getUri())) {
                return 1;
            }
        }
        return 3;
    }

    public static boolean needsPermission(Context context, String path) {
        return classifyPath(context, path) == 3;
    }

    /** The document tree of a path under the shared storage. */
    public static Uri toTreeUri(String path) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + relativePath(path));
    }

    /** The file path of a document (or tree) under the shared storage. */
    public static String uriToPath(Uri uri) {
        String id = uri.getPathSegments().size() > 2 || !"tree".equals(uri.getPathSegments().get(0))
                ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
        int colon = id.indexOf(':');
        String relative = colon < 0 ? id : id.substring(colon + 1);
        return relative.isEmpty() ? externalStorageRoot : externalStorageRoot + "/" + relative;
    }

    private static String relativePath(String path) {
        String relative = path.startsWith(externalStorageRoot) ? path.substring(externalStorageRoot.length()) : path;
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return relative;
    }
}
