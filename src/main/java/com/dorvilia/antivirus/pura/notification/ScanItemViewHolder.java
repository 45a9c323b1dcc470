/*
 * Row holder for a RecyclerView built on a title binding. It uses the binding's root as the item
 * view and keeps the binding so the bind step can reach the row's views.
 */
package com.dorvilia.antivirus.pura.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

public final class ScanItemViewHolder extends RecyclerView.ViewHolder {
    public final TitleBinding binding;

    public ScanItemViewHolder(TitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
