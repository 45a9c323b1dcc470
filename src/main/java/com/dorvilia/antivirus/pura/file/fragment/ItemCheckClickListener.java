/*
 * Flips one file's selection when its check icon is tapped. The item's isDirectory flag is the
 * selection state. The icon is set from the new value, and the adapter's DeleteListener, if any,
 * receives the stored position and the new state. Kind 0 covers list rows and any other kind
 * covers grid cells; both branches follow the same steps.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.DeleteListener;
import com.ellaria.clean.lib.ScanFile;

/**
 * 点击勾选框时切换单个文件的选中状态，更新图标并通知适配器的监听器。
 */
public final class ItemCheckClickListener implements View.OnClickListener {

    public final int kind;
    public final ScanFile item;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * kind 0 needs a StandardFileViewHolder and a FileGroupAdapter. Any other value needs the grid
     * pair (MediaGridViewHolder, FileListAdapter), or the casts in onClick throw ClassCastException. position is fixed when the listener
     * is built.
     */
    public ItemCheckClickListener(ScanFile item, RecyclerView.ViewHolder holder,
                           RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                StandardFileViewHolder fileVH = ((StandardFileViewHolder) holder);
                FileGroupAdapter fileAdapter = ((FileGroupAdapter) adapter);
                // The flag on the ScanFile itself is changed, so the adapter and anything else
                // holding this object see the new state.
                item.isDirectory = !item.isDirectory;
                fileVH.checkBox.setImageResource(
                        item.isDirectory ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all);
                DeleteListener deleteListener = fileAdapter.clickListener;
                if (deleteListener != null) {
                    // The listener gets the position captured at bind time, not the holder's
                    // current adapter position.
                    deleteListener.onDeleteFinished(position, item.isDirectory);
                }
                break;
            }
            default: {
                MediaGridViewHolder fileVH = ((MediaGridViewHolder) holder);
                FileListAdapter fileAdapter = ((FileListAdapter) adapter);
                // The grid branch repeats the list branch on checkView and the FileListAdapter's
                // listener.
                item.isDirectory = !item.isDirectory;
                fileVH.checkView.setImageResource(
                        item.isDirectory ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all);
                DeleteListener deleteListener = fileAdapter.listener;
                if (deleteListener != null) {
                    deleteListener.onDeleteFinished(position, item.isDirectory);
                }
                break;
            }
        }
    }
}
