/*
 * RecyclerView view holder that keeps a DetailRowBinding and uses its rootLayout as the item view
 * for sub-item rows.
 */
package com.dorvilia.antivirus.pura.junk;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailRowBinding;

public final class CancellerFactory extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public CancellerFactory(DetailRowBinding detailRowBinding) {
        super(detailRowBinding.rootLayout);
        this.binding = detailRowBinding;
    }
}
