/*
 * Supplies the two pages of a ViewPager2, each a fresh AppUsageFragment whose extra_type argument
 * selects what it shows: position 0 gets hour, and every other position gets time.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;

public final class UsagePagerAdapter extends FragmentStateAdapter
{
    public UsagePagerAdapter(final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(final int n) {
        // Each call builds a new fragment, since FragmentStateAdapter may ask again for a page
        // after destroying it and expects a new instance.
        if (n == 0) {
            final int zeroIndex = AppUsageFragment.ZERO_INDEX;
            final Bundle bundle = BundleKt.bundleOf(new Pair("extra_type", "hour"));
            final Fragment appUsageFragment = new AppUsageFragment();
            appUsageFragment.setArguments(bundle);
            return appUsageFragment;
        }
        final int zeroIndex = AppUsageFragment.ZERO_INDEX;
        final Bundle bundle = BundleKt.bundleOf(new Pair("extra_type", "time"));
        final Fragment appUsageFragment = new AppUsageFragment();
        appUsageFragment.setArguments(bundle);
        return appUsageFragment;
    }
    
    @Override
    public final int getItemCount() {
        // Fixed at two, so only positions 0 and 1 are ever requested.
        return 2;
    }
}
