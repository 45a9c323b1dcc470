/*
 * Row holder for a RecyclerView that uses the binding's root as its item view and keeps the
 * binding, so bind code can reach the row's child views directly.
 */
package com.dorvilia.antivirus.pura.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractPairImageBinding;

public final class NotificationItemViewHolder extends RecyclerView.ViewHolder {
    public final AbstractPairImageBinding binding;

    public NotificationItemViewHolder(AbstractPairImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
