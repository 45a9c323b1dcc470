package com.dorvilia.antivirus.pura.appusage;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.dorvilia.antivirus.pura.battery.BatteryViewModel;
import com.dorvilia.antivirus.pura.battery.SecurityBatteryDetailsActivity;
import com.dorvilia.antivirus.pura.battery.view.ElectricView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import analytics.EventTracker;

/**
 * One page-select listener shared by three screens. kind picks the branch and fixes what target
 * must be, so a mismatched pair fails with a ClassCastException in onPageSelected.
 */
public final class UsageSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    /**
     * With kind 1 the callback must be a SecurityBatteryDetailsActivity. Any kind other than 0 or
     * 1 needs a ViewPager.
     */
    public UsageSelectionHandler(final KeyEvent.Callback callback, final int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * The kind is always 0 here, so the list is read as the analytics labels, indexed by page
     * position.
     */
    public UsageSelectionHandler(final List list) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(list, "click");
        this.target = list;
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab event) {
        switch (this.kind) {
            case 0: {
                if (event != null) {
                    final int position = event.getPosition();
                    final List list = (List)this.target;
                    // A position with no label is skipped, not logged. For example, position 3
                    // with a three-item list records nothing.
                    if (list.size() > position) {
                        // A LinkedHashMap hands the parameters to the tracker in insertion order.
                        final Map<String, Object> mapWithDefaultsAppended = new LinkedHashMap<String, Object>();
                        mapWithDefaultsAppended.put(AnalyticsKeys.Params.TYPE, list.get(position));
                        final String str = AnalyticsKeys.Events.APP_USAGE_TAB_SELECT;
                        Intrinsics.checkNotNullParameter(str, "event");
                        EventTracker.SnowBallTracker.getInstance().track(str, mapWithDefaultsAppended);
                    }
                }
                return;
            }
            case 1: {
                int position2;
                // A null event is treated as the first page here, while kind 0 ignores it.
                if (event != null) {
                    position2 = event.getPosition();
                }
                else {
                    position2 = 0;
                }
                final SecurityBatteryDetailsActivity securityBatteryDetailsActivity = (SecurityBatteryDetailsActivity)this.target;
                final int zeroIndex2 = SecurityBatteryDetailsActivity.ZERO_INDEX2;
                final List list2 = (List)((BatteryViewModel)securityBatteryDetailsActivity.viewModel.getValue()).initObserverCallback.resultLiveData.get(position2);
                final ElectricView view = securityBatteryDetailsActivity.getBinding().electricView;
                view.getClass();
                Intrinsics.checkNotNullParameter(list2, "newBottomLabels");
                // The view's own list is cleared and refilled in place rather than replaced.
                // invalidate then redraws it with the new labels.
                final List<String> bottomLabels = view.bottomLabels;
                bottomLabels.clear();
                bottomLabels.addAll(list2);
                view.invalidate();
                // This is the fallback when the selected period has no entry: an empty list with a
                // 0.0f value.
                final BatteryHistory.BatteryData batteryData = new BatteryHistory.BatteryData(EmptyList.INSTANCE, 0.0f);
                BatteryHistory.BatteryData batteryData3 = null;
                // Any position past the third tab falls back to the first tab's data.
                switch (position2) {
                    default: {
                        final BatteryHistory.BatteryData minTimestamp = (BatteryHistory.BatteryData)kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(securityBatteryDetailsActivity.getHolder().hourData.preferences());
                        if (minTimestamp != null) {
                            batteryData3 = minTimestamp;
                        }
                        else {
                            batteryData3 = batteryData;
                        }
                        break;
                    }
                    case 2: {
                        final BatteryHistory.BatteryData minTimestamp2 = (BatteryHistory.BatteryData)kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(securityBatteryDetailsActivity.getHolder().weekData.preferences());
                        if (minTimestamp2 != null) {
                            batteryData3 = minTimestamp2;
                        }
                        else {
                            batteryData3 = batteryData;
                        }
                        break;
                    }
                    case 1: {
                        final BatteryHistory.BatteryData minTimestamp3 = (BatteryHistory.BatteryData)kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(securityBatteryDetailsActivity.getHolder().dayData.preferences());
                        if (minTimestamp3 != null) {
                            batteryData3 = minTimestamp3;
                        }
                        else {
                            batteryData3 = batteryData;
                        }
                        break;
                    }
                    case 0: {
                        final BatteryHistory.BatteryData minTimestamp4 = (BatteryHistory.BatteryData)kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(securityBatteryDetailsActivity.getHolder().hourData.preferences());
                        if (minTimestamp4 != null) {
                            batteryData3 = minTimestamp4;
                        }
                        else {
                            batteryData3 = batteryData;
                        }
                        break;
                    }
                }
                // lastStatus is written only after the chart is updated, so it holds the position
                // just shown.
                securityBatteryDetailsActivity.updateElectric(batteryData3);
                securityBatteryDetailsActivity.lastStatus = position2;
                return;
            }
            // Any kind other than 0 or 1 passes the selection on to the ViewPager.
            default: {
                ((ViewPager)this.target).setCurrentItem(event.getPosition());
                return;
            }
        }
    }
    
    public final void onStart() {
    }

    public final void onStop() {
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
}
