/*
 * Lists the copies of one duplicate file, one row per ScanFile, showing icon, name, last-modified
 * date and a check mark. Position 0 is the recommended copy: it alone gets the badge and is left
 * unchecked by selectDuplicatesExceptLatest. Both list-changing methods rebuild selectedItems,
 * redraw every row and then pass the array to listener when one is set.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.util.FileSizeFormatter;
import com.ellaria.clean.lib.ScanFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class DuplicatePreviewAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();
    /**
     * Maps adapter position to checked state; missing positions read as false, and this same array
     * instance is what the listener receives.
     */
    public final SparseBooleanArray selectedItems = new SparseBooleanArray();
    public FileSelectionCallback listener;

    /**
     * Shows files, one row each, with nothing selected: positions in selectedItems refer to the
     * previous list.
     */
    public final void submitList(java.util.List<ScanFile> files) {
        items.clear();
        if (files != null) {
            items.addAll(files);
        }
        // Cleared before notifying so no row of the new list is drawn as checked, and the listener
        // gets an empty selection.
        selectedItems.clear();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onCheckedStatesChanged(selectedItems);
        }
    }

    /**
     * Selects every copy but the first, which carries the recommend badge and is the one kept (as
     * the preview's auto-select click does: position 0 is stored as unselected).
     */
    public final void selectDuplicatesExceptLatest() {
        selectedItems.clear();
        for (int i = 0; i < items.size(); i++) {
            // With three files this stores 0=false, 1=true, 2=true, so two copies are checked.
            selectedItems.put(i, i != 0);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onCheckedStatesChanged(selectedItems);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StandardFileViewHolder standardFileViewHolder = (StandardFileViewHolder) viewHolder;
        final ScanFile file = (ScanFile) items.get(i);
        standardFileViewHolder.recommendView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        standardFileViewHolder.fileImage.setImageResource(kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.UWA6Y7Alz5QIrncPs4tykvMh(file));
        standardFileViewHolder.fileNameView.setText(file.name);
        Context context = standardFileViewHolder.itemView.getContext();
        Object[] objArr = new Object[1];
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) FileSizeFormatter.sizeUnitKeyLazy.getValue();
        // lastModified is passed to Date as epoch milliseconds and formatted with the shared,
        // lazily created SimpleDateFormat.
        objArr[0] = simpleDateFormat.format(new Date(file.lastModified));
        // The string resource receives the formatted date as its single format argument.
        standardFileViewHolder.fileDateView.setText(context.getString(R.string.duplicate_file_date, objArr));
        standardFileViewHolder.checkImage.setImageResource(this.selectedItems.get(i, false) ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all);
        // The check listener is built with the adapter, the position and kind 2; it is recreated
        // on every bind so it carries the row's current position.
        standardFileViewHolder.checkImage.setOnClickListener(new androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duplicate_file_preview, parent, false);
        return new StandardFileViewHolder(view);
    }
}
