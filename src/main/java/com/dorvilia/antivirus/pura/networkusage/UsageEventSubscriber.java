package com.dorvilia.antivirus.pura.networkusage;

import app.constants2.StringConstants;
import com.google.android.material.tabs.TabLayout;

/**
 * Unselecting or reselecting a tab does nothing. Selecting one logs a fixed event, whichever tab it is.
 */
public final class UsageEventSubscriber implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        String str = StringConstants.DEFAULT_KEY;
        String str2 = StringConstants.EVENT_NAME;
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str2, "event", str2, null);
    }
}
