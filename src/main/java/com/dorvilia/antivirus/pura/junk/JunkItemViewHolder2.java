/*
 * RecyclerView view holder that keeps the ItemIconBinding built by JunkItemDelegate and uses the
 * binding's root as its item view.
 */
package com.dorvilia.antivirus.pura.junk;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIconBinding;

public final class JunkItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemIconBinding binding;

    public JunkItemViewHolder2(ItemIconBinding itemIconBinding) {
        super(itemIconBinding.root);
        this.binding = itemIconBinding;
    }
}
