/*
 * Handles the two toolbar taps on the app-usage details screen: action 0 goes back through the
 * activity's back dispatcher, and any other action logs an analytics event and toggles the period
 * dropdown. Opening the dropdown turns the arrow up and registers DropdownDismissListener, which
 * turns it back down when the popup closes.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;

import com.dorvilia.antivirus.nadia.R;
import analytics.EventTracker;

public final class ToolbarClickListener implements View.OnClickListener {
    public final SecurityAppUsageDetailsActivity activity;
    public final int action;

    public ToolbarClickListener(final SecurityAppUsageDetailsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final int zeroIndex = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                final int zeroIndex2 = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // The event is sent on every tap, whether the tap opens or closes the dropdown.
                final String str = AnalyticsKeys.Events.APP_USAGE_PERIOD_CLICK;
                Intrinsics.checkNotNullParameter(str, "event");
                EventTracker.SnowBallTracker.getInstance().track(str, null);
                Intrinsics.checkNotNull(view);
                // A tap while the popup is showing closes it, so the same button both opens and
                // closes the menu.
                if (((PopupWindow)this.activity.periodPopup.getValue()).isShowing()) {
                    ((PopupWindow)this.activity.periodPopup.getValue()).dismiss();
                }
                else {
                    ((PopupWindow)this.activity.periodPopup.getValue()).showAsDropDown(view, 0, -50);
                    ((PopupWindow)this.activity.periodPopup.getValue()).setOnDismissListener((PopupWindow.OnDismissListener)new DropdownDismissListener(this.activity));
                    // The arrow points up only while the popup is open; the dismiss listener set
                    // just above resets it.
                    this.activity.getBinding().arrowIcon.setImageResource(R.drawable.ic_tri_up);
                }
                return;
            }
        }
    }
}
