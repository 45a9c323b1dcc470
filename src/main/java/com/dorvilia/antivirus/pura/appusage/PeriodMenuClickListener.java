/*
 * Handles a choice in the period dropdown of the app-usage details screen. action picks the
 * period: 0 today, 1 yesterday, 2 last 7 days, and any other value last 30 days, which is passed
 * on as index 3. Each branch shows the localized label in the period text, hands the same index
 * and label to updateSummary, reloads usage with selectAppUsage, then closes the popup. Closing
 * the popup fires the dismiss listener that ToolbarClickListener registered, which turns the arrow
 * back down.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;

import com.dorvilia.antivirus.nadia.R;

public final class PeriodMenuClickListener implements View.OnClickListener {
    public final SecurityAppUsageDetailsActivity activity;
    public final int action;
    public final PopupWindow popup;

    public PeriodMenuClickListener(final SecurityAppUsageDetailsActivity activity, final PopupWindow popup, final int action) {
        this.action = action;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        // The index given to updateSummary and to selectAppUsage must be the same in each branch;
        // a new period needs its own case here, since the default branch sends every unknown
        // action to 3.
        switch (this.action) {
            case 2: {
                final int zeroIndex = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // The label is fetched twice from the same resource, one copy for the text view
                // and one for the summary, so both always show identical text.
                final String string = this.activity.getString(R.string.last_7_days);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = this.activity.getString(R.string.last_7_days);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this.activity.getBinding().periodText.setText((CharSequence)string2);
                this.activity.updateSummary(2, string);
                this.activity.selectAppUsage(2);
                // Dismissing only after the updates means the arrow flips back once the new period
                // has been applied.
                this.popup.dismiss();
                return;
            }
            case 1: {
                final int zeroIndex2 = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                final String string3 = this.activity.getString(R.string.yesterday);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                final String string4 = this.activity.getString(R.string.yesterday);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                this.activity.getBinding().periodText.setText((CharSequence)string4);
                this.activity.updateSummary(1, string3);
                this.activity.selectAppUsage(1);
                this.popup.dismiss();
                return;
            }
            case 0: {
                final int zeroIndex3 = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                final String string5 = this.activity.getString(R.string.today);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                final String string6 = this.activity.getString(R.string.today);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                this.activity.getBinding().periodText.setText((CharSequence)string6);
                this.activity.updateSummary(0, string5);
                this.activity.selectAppUsage(0);
                this.popup.dismiss();
                return;
            }
            // Any action outside 0 to 2, negative values included, lands here and selects last 30
            // days.
            default: {
                final int zeroIndex4 = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                final String string7 = this.activity.getString(R.string.last_30_days);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                final String string8 = this.activity.getString(R.string.last_30_days);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                this.activity.getBinding().periodText.setText((CharSequence)string8);
                this.activity.updateSummary(3, string7);
                this.activity.selectAppUsage(3);
                this.popup.dismiss();
                return;
            }
        }
    }
}
