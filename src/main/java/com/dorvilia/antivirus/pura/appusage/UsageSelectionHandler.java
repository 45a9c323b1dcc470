/*
 * Reacts to tab selection in one of two ways chosen at construction: kind 0 logs an analytics
 * event naming the list entry for the chosen tab, and any other kind moves a ViewPager to that
 * tab's position. Only selection is handled; unselect and reselect do nothing, and the onStart and
 * onStop hooks are empty.
 */
package com.dorvilia.antivirus.pura.appusage;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import analytics.EventTracker;

/**
 * One page-select listener shared by three screens. kind picks the branch and fixes what target
 * must be, so a mismatched pair fails with a ClassCastException in onPageSelected.
 * <p>The battery details screen's period tabs (kind 1) stand in BatteryTabSelectionHandler.
 */
public final class UsageSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    /**
     * When kind is not 0, target must be a ViewPager, because onTabSelected casts it to one.
     */
    public UsageSelectionHandler(final KeyEvent.Callback callback, final int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * The list form always uses kind 0; its entries are the values reported for each tab position.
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
                // A null tab or a position past the list's end is skipped; with three entries, tab
                // 2 reports the third entry and tab 3 logs nothing.
                if (event != null) {
                    final int position = event.getPosition();
                    final List list = (List)this.target;
                    if (list.size() > position) {
                        // The map carries one type parameter holding the list entry at the
                        // selected tab's index.
                        final Map<String, Object> mapWithDefaultsAppended = new LinkedHashMap<String, Object>();
                        mapWithDefaultsAppended.put(AnalyticsKeys.Params.TYPE, list.get(position));
                        final String str = AnalyticsKeys.Events.APP_USAGE_TAB_SELECT;
                        Intrinsics.checkNotNullParameter(str, "event");
                        EventTracker.SnowBallTracker.getInstance().track(str, mapWithDefaultsAppended);
                    }
                }
                return;
            }
            // The tab position becomes the pager page index directly, so tab order must match page
            // order.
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
