/*
 * Supplies the three pages of a ViewPager2: the home, antivirus and toolbox screens.
 */
package com.dorvilia.antivirus.pura.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvilia.antivirus.pura.AntivirusMainFragment;

public final class AppUsageAdapter extends FragmentStateAdapter {
    public AppUsageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions 0 and 1 get their own fragments; 2 and any out-of-range position get
        // ToolboxFragment. Each call builds a new instance, as FragmentStateAdapter requires.
        if (i == 0) {
            return new SecurityHomeFragmentV2();
        }
        if (i == 1) {
            return new AntivirusMainFragment();
        }
        if (i != 2) {
            return new ToolboxFragment();
        }
        return new ToolboxFragment();
    }

    @Override
    public final int getItemCount() {
        // Must match the number of positions handled above.
        return 3;
    }
}
