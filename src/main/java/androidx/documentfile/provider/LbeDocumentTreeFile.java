/*
 * A tree document file that caches its MIME type, display name and size after their first lookup.
 * Children built by listFiles come from one provider query, and each child is created with the
 * mime type, name and size from that query already set. Later getName, isDirectory and length
 * calls on a child therefore use those values instead of asking the provider again.
 * LbeSafUtils.closeQuietly releases the listing cursor.
 */
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LbeDocumentTreeFile extends TreeDocumentFile implements Serializable {

    private String mMimeType;
    private final Uri mUri;
    private final Context mContext;
    private String mDisplayName;
    /**
     * The value -1 means the size has not been loaded yet, so length() must still fetch it.
     */
    private long mFileSize = -1;

    /**
     * Used by listFiles so the child starts with the MIME type its parent's query already
     * returned.
     */
    public LbeDocumentTreeFile(@Nullable DocumentFile parent, Context context, Uri uri, String mimeType) {
        super(parent, context, uri);
        this.mContext = context;
        this.mUri = uri;
        mMimeType = mimeType;
    }

    public LbeDocumentTreeFile(@Nullable DocumentFile parent, @NonNull final Context context, @NonNull final Uri treeUri) {
        super(parent, context, treeUri);
        this.mContext = context;
        this.mUri = treeUri;
    }

    @NonNull
    public static DocumentFile fromTreeUri(@NonNull final Context context, @NonNull final Uri treeUri) {
        // The tree's root document id, used when the URI names only the tree.
        final String parentDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        final String documentId;
        // A URI that also names a document inside the tree keeps that document's id. A bare tree
        // URI falls back to the root id, so the result points at the tree's top document.
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        } else {
            documentId = parentDocumentId;
        }
        final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        return new LbeDocumentTreeFile(null, context, documentUri);
    }

    @Nullable
    @Override
    public String getName() {
        // A null name from the superclass is not cached, so the next call asks again.
        return mDisplayName == null ? (mDisplayName = super.getName()) : mDisplayName;
    }

    @Override
    public boolean isDirectory() {
        String mimeType = mMimeType;
        // The provider is asked only once, and its answer is stored in mMimeType for later calls.
        if (mimeType == null) {
            mimeType = getType();
            // An unknown type is cached as a directory
            if (mimeType == null) {
                mimeType = DocumentsContract.Document.MIME_TYPE_DIR;
            }
            mMimeType = mimeType;
        }
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }

    @Override
    public boolean isFile() {
        return !super.isDirectory();
    }

    @Override
    public long length() {
        // A size of 0 from the provider is cached, because only -1 means unloaded. Calling
        // setFileSize(-1) makes the next call fetch the size again.
        if (mFileSize == -1) {
            mFileSize = super.length();
        }
        return mFileSize;
    }

    @NonNull
    @Override
    @WorkerThread
    public DocumentFile[] listFiles() {
        final ContentResolver resolver = mContext.getContentResolver();
        // Children are listed for this document's own id under its tree URI.
        final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(mUri, DocumentsContract.getDocumentId(mUri));
        final List<DocumentFile> results = new ArrayList<>();
        Cursor c = null;
        try {
            // The projection order fixes the column indexes read below: 0 id, 1 mime type, 2 size,
            // 3 display name.
            c = resolver.query(childrenUri, new String[]{
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE, DocumentsContract.Document.COLUMN_DISPLAY_NAME
            }, null, null, null);
            if (c != null) {
                while (c.moveToNext()) {
                    final String documentId = c.getString(0);
                    final String documentMimeType = c.getString(1);
                    final long fileSize = c.getLong(2);
                    final String name = c.getString(3);
                    final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(mUri, documentId);
                    String.format(Locale.ROOT, "%s : %s : %s size= %d", documentId, name, documentMimeType, Long.valueOf(fileSize));
                    // Presetting size and name here lets the child's length() and getName() return
                    // without another provider query.
                    final LbeDocumentTreeFile file = new LbeDocumentTreeFile(this, mContext, documentUri, documentMimeType);
                    file.setFileSize(fileSize);
                    file.setName(name);
                    results.add(file);
                }
            }
        } catch (Exception e) {
            // A failed query returns the children read so far
        } finally {
            // This runs on success, on a caught exception and on a null cursor.
            LbeSafUtils.closeQuietly(c);
        }
        // If the cursor is null or the query throws before the first row, the array is empty.
        return results.toArray(new DocumentFile[results.size()]);
    }

    public void setFileSize(final long mFileSize) {
        this.mFileSize = mFileSize;
    }

    public void setName(final String mDisplayName){
        this.mDisplayName = mDisplayName;
    }
}
