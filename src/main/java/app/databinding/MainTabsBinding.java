/*
 * View binding for the main tabbed screen: a FrameLayout root holding a content frame, a
 * DslTabLayout, a ViewPager2, a divider, an image and a b0tsGoEjEKhbZkyDfQ3ab. It only stores the
 * views handed to it. Linking the tabs to the pager's pages is not done here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.angcyo.tablayout.DslTabLayout;

public final class MainTabsBinding implements ViewBinding {
    public final b0tsGoEjEKhbZkyDfQ3ab animationView;
    public final FrameLayout contentFrame;
    public final View dividerView;
    public final ImageView imageView;
    public final DslTabLayout tabLayout;
    public final FrameLayout rootLayout;
    public final ViewPager2 viewPager;

    /**
     * Seven views come in. rootLayout is the outer frame that getRoot returns, separate from
     * contentFrame.
     */
    public MainTabsBinding(FrameLayout root,
            b0tsGoEjEKhbZkyDfQ3ab animationView, FrameLayout contentFrame,
            View dividerView, ImageView imageView,
            DslTabLayout tabLayout, ViewPager2 viewPager) {
        this.rootLayout = root;
        this.animationView = animationView;
        this.contentFrame = contentFrame;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
