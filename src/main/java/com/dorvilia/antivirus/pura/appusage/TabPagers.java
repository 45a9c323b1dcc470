package com.dorvilia.antivirus.pura.appusage;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.bQf0SH3dgKu9;

/**
 * Links of a tab strip with its pager.
 */
public final class TabPagers {
    private TabPagers() {
    }

    /**
     * Keeps a ViewPager2 and a DslTabLayout in step: a tab the user picks moves the pager, and a
     * page the user swipes to selects its tab.
     */
    public static final class PagerDelegate extends ViewPager2.OnPageChangeCallback implements bQf0SH3dgKu9 {
        public final ViewPager2 viewPager;
        public final DslTabLayout tabLayout;
        public final boolean smoothScroll;

        public PagerDelegate(ViewPager2 viewPager, DslTabLayout tabLayout, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.tabLayout = tabLayout;
            this.smoothScroll = smoothScroll;
            tabLayout.set_viewPagerDelegate(this);
            viewPager.registerOnPageChangeCallback(this);
        }

        @Override
        public void onPageSelected(int position) {
            this.tabLayout.setCurrentItem(position, true, false);
        }

        @Override
        public void setCurrentItem(int fromIndex, int toIndex, boolean fromUser) {
            // Only a neighbouring page slides; a farther jump would scroll through every page.
            this.viewPager.setCurrentItem(toIndex, this.smoothScroll && Math.abs(toIndex - fromIndex) <= 1);
        }
    }
}
