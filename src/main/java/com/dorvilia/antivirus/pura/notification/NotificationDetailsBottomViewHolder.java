/*
 * Holds the TextImageBinding for a notification detail row. Its root is passed to RecyclerView as
 * itemView, so delegates reach the child views through the binding.
 */
package com.dorvilia.antivirus.pura.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

public final class NotificationDetailsBottomViewHolder extends RecyclerView.ViewHolder {
    public final TextImageBinding binding;

    public NotificationDetailsBottomViewHolder(TextImageBinding textImageBinding) {
        super(textImageBinding.getRoot());
        this.binding = textImageBinding;
    }
}
