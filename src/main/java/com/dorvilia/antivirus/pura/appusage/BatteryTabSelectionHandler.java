package com.dorvilia.antivirus.pura.appusage;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.battery.BatteryViewModel;
import com.dorvilia.antivirus.pura.battery.SecurityBatteryDetailsActivity;
import com.dorvilia.antivirus.pura.battery.view.ElectricView;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * The battery details screen's period tabs (kind 1 of the shrinker-merged UsageSelectionHandler):
 * the selected period's labels and battery data go to the electric chart. The screen now selects
 * its periods itself, so nothing builds one.
 */
public final class BatteryTabSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final Object target;

    public BatteryTabSelectionHandler(final SecurityBatteryDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab event) {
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

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
}
