/*
 * Tells the grid how many columns each adapter position spans: view types 1 and 2 fill a whole row
 * and every other type takes one cell.
 */
package com.dorvilia.antivirus.pura.junk;

import androidx.recyclerview.widget.GridLayoutManager;

public final class JunkSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SecurityJunkDisplayFragment fragment;
    public final GridLayoutManager manager;

    public JunkSpanSizeLookup(SecurityJunkDisplayFragment securityJunkDisplayFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = securityJunkDisplayFragment;
        this.manager = gridLayoutManager;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        int spanSize;
        GridLayoutManager gridLayoutManager = this.manager;
        // Positions below 0 or at or beyond the item count fall back to a full row. With a null
        // registry the count is 0, so every position does.
        if (i >= 0) {
            SecurityJunkDisplayFragment securityJunkDisplayFragment = this.fragment;
            adapter.AdapterDelegate adapterDelegate = securityJunkDisplayFragment.registry;
            if (i < (adapterDelegate != null ? adapterDelegate.getItemCount() : 0)) {
                adapter.AdapterDelegate adapterDelegate2 = securityJunkDisplayFragment.registry;
                // If registry is null at this second read, type 2 is assumed, which also gives a
                // full row.
                int itemViewType = adapterDelegate2 != null ? adapterDelegate2.getItemViewType(i) : 2;
                // With a span count of 3, a type 1 item spans 3 columns and a type 4 item spans 1.
                if (itemViewType != 1 && itemViewType != 2) {
                    spanSize = 1;
                } else {
                    spanSize = gridLayoutManager.getSpanCount();
                }
                return spanSize;
            }
        }
        return gridLayoutManager.getSpanCount();
    }
}
