/*
 * Holds the inflated icon-item binding so binding code can reach its child views; the binding's
 * root becomes the holder's itemView.
 */
package com.dorvilia.antivirus.pura.junk;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIconBinding;

public final class JunkItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemIconBinding binding;

    public JunkItemViewHolder(ItemIconBinding itemIconBinding) {
        super(itemIconBinding.root);
        this.binding = itemIconBinding;
    }
}
