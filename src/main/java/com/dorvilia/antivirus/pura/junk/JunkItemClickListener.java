/*
 * Flips a junk entry's checked state when its list row is tapped. It then redraws that row and
 * asks the display fragment to refresh its summary.
 */
package com.dorvilia.antivirus.pura.junk;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class JunkItemClickListener implements adapter.AnalyticsEvent {
    public final JunkModuleRegistry adapter;
    public final SecurityJunkDisplayFragment fragment;

    public JunkItemClickListener(JunkModuleRegistry junkModuleRegistry, SecurityJunkDisplayFragment securityJunkDisplayFragment) {
        this.adapter = junkModuleRegistry;
        this.fragment = securityJunkDisplayFragment;
    }

    @Override
    public final void onItemClick(adapter.AdapterDelegate listAdapter, View view, int i) {
        JunkModuleRegistry adapter = this.adapter;
        SecurityJunkDisplayFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // getOrNull gives null for a position outside the list, so a stale index fails the
        // instanceof check and the tap does nothing.
        ListItem listItem = (ListItem) kotlin.collections.CollectionsKt.getOrNull(listAdapter.items, i);
        if (listItem instanceof JunkItem) {
            JunkItem junkItem = (JunkItem) listItem;
            // XOR with true inverts the flag, so each tap turns a checked item unchecked and the
            // reverse.
            junkItem.isChecked ^= true;
            adapter.notifyItemChanged(i);
            fragment.updateSummary();
        }
    }
}
