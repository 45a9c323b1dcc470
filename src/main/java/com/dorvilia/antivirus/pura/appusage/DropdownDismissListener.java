/*
 * Restores the down-pointing arrow on the app-usage details screen when the period dropdown
 * closes, however the popup gets dismissed.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.widget.PopupWindow;

import com.dorvilia.antivirus.nadia.R;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener
{
    public final SecurityAppUsageDetailsActivity activity;
    
    public DropdownDismissListener(final SecurityAppUsageDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onDismiss() {
        final int zeroIndex = SecurityAppUsageDetailsActivity.ZERO_INDEX;
        // The down icon marks the closed state; ToolbarClickListener sets the up icon when it
        // opens the popup, so the two must stay paired.
        this.activity.getBinding().arrowIcon.setImageResource(R.drawable.ic_tri_down);
    }
}
