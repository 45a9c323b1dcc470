package androidx.navigation;

import android.util.SparseBooleanArray;
import android.view.View;

import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.file.fragment.DuplicateFileGroupAdapter;
import com.dorvilia.antivirus.pura.file.fragment.DuplicatePreviewAdapter;
import com.dorvilia.antivirus.pura.file.fragment.MediaFileAdapter;
import com.dorvilia.antivirus.pura.file.fragment.SelectableFileListAdapter;

/**
 * Check-mark click of the file lists that keep their selection by row position; kind names the
 * adapter: 1 duplicate groups, 2 duplicate preview, 3 media grid, 5 standard file list. The row
 * flips between selected and not (an unselected row leaves the array, so its size is the
 * selected count), is redrawn, and the adapter's listener gets the selection.
 */
public final class ZxuRIbhHHmlH5GIkMs04npKQh9 implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ZxuRIbhHHmlH5GIkMs04npKQh9(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SparseBooleanArray selection;
        FileSelectionCallback listener;
        switch (kind) {
            case 1: {
                DuplicateFileGroupAdapter a = (DuplicateFileGroupAdapter) adapter;
                selection = a.selectedItems;
                listener = a.listener;
                break;
            }
            case 2: {
                DuplicatePreviewAdapter a = (DuplicatePreviewAdapter) adapter;
                selection = a.selectedItems;
                listener = a.listener;
                break;
            }
            case 3: {
                MediaFileAdapter a = (MediaFileAdapter) adapter;
                selection = a.getSelection();
                listener = a.listener;
                break;
            }
            case 5: {
                SelectableFileListAdapter a = (SelectableFileListAdapter) adapter;
                selection = a.getSelection();
                listener = a.listener;
                break;
            }
            default:
                // Kind 4 (a similar-photo row) is not known here.
                return;
        }
        if (selection.get(position, false)) {
            selection.delete(position);
        } else {
            selection.put(position, true);
        }
        ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) adapter).notifyItemChanged(position);
        if (listener != null) {
            listener.onCheckedStatesChanged(selection);
        }
    }
}
