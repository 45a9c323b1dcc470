/*
 * Wraps an ImageTextBinding, handing its root to RecyclerView as the item view and keeping the
 * binding so child views are reached without lookups.
 */
package com.dorvilia.antivirus.pura.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class NotificationHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;

    public NotificationHeaderViewHolder(ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.binding = imageTextBinding;
    }
}
