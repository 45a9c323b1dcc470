/*
 * RecyclerView view holder that holds a DetailRowBinding and uses its rootLayout as the item view,
 * in the same shape as CancellerFactory.
 */
package com.dorvilia.antivirus.pura.junk;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailRowBinding;

public final class JunkSubItemAltViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public JunkSubItemAltViewHolder(DetailRowBinding detailRowBinding) {
        super(detailRowBinding.rootLayout);
        this.binding = detailRowBinding;
    }
}
