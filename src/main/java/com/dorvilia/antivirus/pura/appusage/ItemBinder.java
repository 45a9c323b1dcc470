/*
 * Sets each tab's label from a list of titles, by tab position, as TabLayoutMediator links a tab
 * bar to its pager.
 */
package com.dorvilia.antivirus.pura.appusage;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import com.dorvilia.antivirus.pura.file.fragment.MediaFileFragment;

import java.util.List;

public final class ItemBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;
    public final int kind;

    public ItemBinder(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab pageSelectEvent, final int n) {
        // Kind 0 casts each entry to String, so a non-String CharSequence there throws
        // ClassCastException; any other kind accepts any CharSequence, such as styled text.
        switch (this.kind) {
            case 0: {
                final int zeroIndex = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // Position n indexes the list directly, so the list needs at least as many entries
                // as the pager has pages.
                pageSelectEvent.setText((String)this.items.get(n));
                return;
            }
            default: {
                final int defaultTab = MediaFileFragment.DEFAULT_TAB;
                pageSelectEvent.setText((CharSequence)this.items.get(n));
                return;
            }
        }
    }
}
