/*
 * Holds one row of the app usage list: the inflated item binding, whose root view becomes the
 * holder's item view, and the AppUsageTimesAdapter that created it.
 */
package com.dorvilia.antivirus.pura.appusage;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemUsageAppBinding;

public final class UsageViewHolder extends RecyclerView.ViewHolder
{
    public static final int viewType = 0;
    public final AppUsageTimesAdapter owner;
    public final ItemUsageAppBinding binding;
    
    public UsageViewHolder(final AppUsageTimesAdapter owner, final ItemUsageAppBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
