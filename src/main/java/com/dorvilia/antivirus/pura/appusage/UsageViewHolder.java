package com.dorvilia.antivirus.pura.appusage;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemAppUsageBinding;

/**
 * Holds one app-usage row binding. itemView is the binding's root, and owner keeps the adapter
 * reachable from the holder.
 */
public final class UsageViewHolder extends RecyclerView.ViewHolder
{
    public static final int viewType = 0;
    public final AppUsageTimesAdapter owner;
    public final ItemAppUsageBinding binding;
    
    public UsageViewHolder(final AppUsageTimesAdapter owner, final ItemAppUsageBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
