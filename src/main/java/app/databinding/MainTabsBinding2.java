package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab screen's views, each assigned once. This class does not connect the tabs to the
 * pager.
 */
public final class MainTabsBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public MainTabsBinding2(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, FrameLayout contentFrame,
                            ImageView iconView, TabLayout tabs, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
