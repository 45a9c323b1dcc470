/*
 * Holds one app row's view binding together with the adapter that created it, so binding code can
 * reach the adapter's enabled-state map.
 */
package com.dorvilia.antivirus.pura.networkusage;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemUsageNetworkBinding;

public final class AppItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type that NetworkUsageAdapter returns for app rows.
     */
    public static final int TYPE_APP = 0;
    public final NetworkUsageAdapter adapter;
    public final ItemUsageNetworkBinding binding;

    public AppItemViewHolder(NetworkUsageAdapter networkUsageAdapter, ItemUsageNetworkBinding itemUsageNetworkBinding) {
        super(itemUsageNetworkBinding.root);
        this.adapter = networkUsageAdapter;
        this.binding = itemUsageNetworkBinding;
    }
}
