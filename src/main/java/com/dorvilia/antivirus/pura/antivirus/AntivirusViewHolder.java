/*
 * Keeps a list row's binding beside its root view, which the RecyclerView holder base class
 * receives.
 */
package com.dorvilia.antivirus.pura.antivirus;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class AntivirusViewHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;

   public AntivirusViewHolder(ItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
