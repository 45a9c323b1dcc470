/*
 * Pages a ViewPager2 over a caller-supplied list of fragments: the page count is the list size and
 * each position returns the fragment stored there.
 */
package com.dorvilia.antivirus.pura.networkusage;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;


import java.util.ArrayList;
import java.util.List;

public final class AppUsagePagerAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> fragments;

    public AppUsagePagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts empty, so the pager shows no pages until the list is replaced.
        this.fragments = new ArrayList();
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
