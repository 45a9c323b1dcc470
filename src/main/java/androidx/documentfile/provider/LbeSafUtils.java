/*
 * Storage Access Framework helpers. They list the directories under the external storage
 * provider's "primary:Android/data" tree, check whether a document URI resolves to a type, and
 * close resources without throwing. Both URI constants are built once when the class loads, and
 * each listed child URI is derived from them.
 */
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LbeSafUtils {

    /**
     * IMAGE and VIDEO hold MIME prefixes ending in "/", while SINGLE and MEDIA hold plain tokens.
     */
    public enum MediaMimeType {
        IMAGE("image/"),
        VIDEO("video/"),
        SINGLE("single"),
        MEDIA("media");

        private final String mimeType;

        MediaMimeType(final String mimeType) {
            this.mimeType = mimeType;
        }

        public final String getMimeType() {
            return mimeType;
        }
    }

    private static final String ANDROID_DOCUMENT_ID = "primary:Android";
    private static final String EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents";
    private static final String ANDROID_DATA_DOCUMENT_ID = ANDROID_DOCUMENT_ID + "/data";
    private static final Uri androidDataTreeUri = DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_PROVIDER_AUTHORITY, ANDROID_DATA_DOCUMENT_ID);
    /**
     * The child-documents URI for the data folder, which is what getAndroidDataUri queries.
     */
    private static final Uri androidChildDataTreeUri = DocumentsContract.buildChildDocumentsUriUsingTree(androidDataTreeUri, ANDROID_DATA_DOCUMENT_ID);

    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument is ignored, and any exception from close() is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static Map<String, Uri> getAndroidDataUri(final ContentResolver contentResolver) {
        // Keys stay in cursor order. A repeated display name replaces the earlier URI but keeps
        // the earlier position.
        final Map<String, Uri> result = new LinkedHashMap<>();
        Cursor cursor = contentResolver.query(androidChildDataTreeUri,
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                final String name = cursor.getString(0);
                final String id = cursor.getString(1);
                final String mime = cursor.getString(2);
                // Rows that are not directories are skipped, so plain files never appear in the
                // map.
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    // Each value is a child-documents URI built from the entry's id, ready to be
                    // queried for that folder's contents.
                    result.put(name, DocumentsContract.buildChildDocumentsUriUsingTree(androidChildDataTreeUri, id));
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    public static boolean validateDocumentExists(final ContentResolver contentResolver, final Uri uri) {
        // Returns false when the resolver gives null or an empty string, and true for any
        // non-empty type.
        return !TextUtils.isEmpty(contentResolver.getType(uri));
    }
}
