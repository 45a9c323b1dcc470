/*
 * Feeds ViewPager2 pages from a mutable list of ready-made fragments: callers fill the public
 * fragments list, and each position returns the fragment stored at that index. The list starts
 * empty, so the pager shows no pages until something is added.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter
{
    public List<Fragment> fragments;
    
    public FragmentListAdapter(final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragments = new ArrayList<Fragment>();
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    }
    
    @Override
    public final Fragment createFragment(final int n) {
        // Returns the stored instance rather than building a new one; a position at or past the
        // list size throws IndexOutOfBoundsException.
        return this.fragments.get(n);
    }
    
    @Override
    public final int getItemCount() {
        // The page count follows the list, so adding fragments after the pager is attached needs
        // the adapter to be notified before they appear.
        return this.fragments.size();
    }
}
