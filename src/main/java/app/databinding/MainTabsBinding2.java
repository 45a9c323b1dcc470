/*
 * View binding for the activity_network_usage_details layout. inflate looks up the back icon, the
 * banner frame, the TabLayout and the ViewPager2, and wraps the ad_loading_layout frame in a
 * b0tsGoEjEKhbZkyDfQ3ab. The banner frame is stored twice, as contentFrame and as bannerLayout, so
 * both names reach the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    /** The banner container (contentFrame), under the name the details screen reads. */
    public final FrameLayout bannerLayout;

    public MainTabsBinding2(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, FrameLayout contentFrame,
                            ImageView iconView, TabLayout tabs, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.tabs = tabs;
        this.pager = pager;
        // The field is assigned as an alias rather than through a second lookup, so both fields
        // always refer to the same FrameLayout.
        this.bannerLayout = contentFrame;
    }

    /** Inflates the network-usage details screen (activity_network_usage_details) unattached. */
    public static MainTabsBinding2 inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller attaches getRoot().
        View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.activity_network_usage_details, null, false);
        // Lookups are passed in constructor order: banner_layout becomes contentFrame, iv_back
        // becomes iconView, tab becomes tabs and vp2_usage becomes pager. The casts need a
        // ConstraintLayout root and a FrameLayout ad_loading_layout.
        return new MainTabsBinding2((ConstraintLayout) root,
                new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(com.dorvilia.antivirus.nadia.R.id.ad_loading_layout), 4),
                root.findViewById(com.dorvilia.antivirus.nadia.R.id.banner_layout),
                root.findViewById(com.dorvilia.antivirus.nadia.R.id.iv_back),
                root.findViewById(com.dorvilia.antivirus.nadia.R.id.tab),
                root.findViewById(com.dorvilia.antivirus.nadia.R.id.vp2_usage));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
