/*
 * Holds the views of the app-usage details screen: inflate finds each view by id and passes them
 * in constructor order, and the constructor stores them and then copies five of them into second
 * fields. The aliases share views rather than copying them, so changing rootLayout, bannerLayout,
 * durationView, arrowIcon or periodText changes the same widget as rootView, chartContainer,
 * subtitleView, rightIconView or footerText. Nothing is bound or observed, and getRoot only
 * returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appusage.ColorfulCircleView;
import com.google.android.material.tabs.TabLayout;

public final class MainScreenBinding implements ViewBinding {
    /**
     * Not a view itself: inflate builds it by wrapping the ad_loading_layout FrameLayout together
     * with a fixed second argument.
     */
    public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab animationView;
    public final LinearLayout bottomLayout;
    public final FrameLayout chartContainer;
    public final LinearLayout cardLayout;
    public final ColorfulCircleView circleView;
    public final AppCompatTextView countView;
    public final View dividerView;
    public final AppCompatTextView footerText;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final AppCompatTextView labelView;
    public final ImageView leftIconView;
    public final AppCompatTextView percentView;
    public final ImageView rightIconView;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView summaryView;
    public final TabLayout tabLayout;
    public final LinearLayout tabContainer;
    public final AppCompatTextView titleView;
    public final ViewPager2 viewPager;
    /**
     * The root, the banner container (chartContainer, banner_layout) and the first share's text
     * (subtitleView, actv_time_fourth), under the names the details screen reads.
     */
    public final ConstraintLayout rootLayout;
    public final FrameLayout bannerLayout;
    public final AppCompatTextView durationView;
    /** The period menu's arrow (iv_menu) and label (tv_menu), under the names the listeners read. */
    public final ImageView arrowIcon;
    public final AppCompatTextView periodText;

    /**
     * Parameters follow the order of the inflate arguments, not the field declarations, and many
     * field names differ from their ids: for example percentView is item_app_usage_size_space,
     * leftIconView is iv_back and tabContainer is ll_menu.
     */
    public MainScreenBinding(ConstraintLayout rootView2, AppCompatTextView titleView2, AppCompatTextView subtitleView2, AppCompatTextView summaryView2, AppCompatTextView countView2, AppCompatTextView labelView2, com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab animationView2, FrameLayout chartContainer2, ColorfulCircleView circleView2, View dividerView2, AppCompatTextView percentView2, ImageView leftIconView2, ImageView rightIconView2, LinearLayout tabContainer2, LinearLayout headerLayout2, LinearLayout cardLayout2, LinearLayout footerLayout2, LinearLayout bottomLayout2, TabLayout tabLayout2, AppCompatTextView footerText2, ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.summaryView = summaryView2;
        this.countView = countView2;
        this.labelView = labelView2;
        this.animationView = animationView2;
        this.chartContainer = chartContainer2;
        this.circleView = circleView2;
        this.dividerView = dividerView2;
        this.percentView = percentView2;
        this.leftIconView = leftIconView2;
        this.rightIconView = rightIconView2;
        this.tabContainer = tabContainer2;
        this.headerLayout = headerLayout2;
        this.cardLayout = cardLayout2;
        this.footerLayout = footerLayout2;
        this.bottomLayout = bottomLayout2;
        this.tabLayout = tabLayout2;
        this.footerText = footerText2;
        this.viewPager = viewPager2;
        // The alias fields are assigned last from the same parameters, so each one refers to the
        // same object as its source field.
        this.rootLayout = rootView2;
        this.bannerLayout = chartContainer2;
        this.durationView = subtitleView2;
        this.arrowIcon = rightIconView2;
        this.periodText = footerText2;
    }

    /**
     * Inflates the app-usage details screen (activity_app_usage_details) unattached, with the
     * views in the places the details screen's own builder puts them.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the returned root has no layout params
        // until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_app_usage_details, null, false);
        // Each findViewById result is cast to its parameter's type at runtime, so a view of the
        // wrong type throws ClassCastException, while a missing id passes null. The time rows map
        // ll_time_first, ll_time_fourth, ll_time_second and ll_time_third to headerLayout,
        // cardLayout, footerLayout and bottomLayout, and their texts actv_time, actv_time_fourth,
        // actv_time_second and actv_time_third to titleView, subtitleView, summaryView and
        // countView.
        return new MainScreenBinding((ConstraintLayout) root,
                root.findViewById(R.id.actv_time),
                root.findViewById(R.id.actv_time_fourth),
                root.findViewById(R.id.actv_time_second),
                root.findViewById(R.id.actv_time_third),
                root.findViewById(R.id.actv_time_type),
                new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(
                        (FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
                root.findViewById(R.id.banner_layout),
                root.findViewById(R.id.colorfulCircleView),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.item_app_usage_size_space),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.iv_menu),
                root.findViewById(R.id.ll_menu),
                root.findViewById(R.id.ll_time_first),
                root.findViewById(R.id.ll_time_fourth),
                root.findViewById(R.id.ll_time_second),
                root.findViewById(R.id.ll_time_third),
                root.findViewById(R.id.tab),
                root.findViewById(R.id.tv_menu),
                root.findViewById(R.id.vp2_usage));
    }

    @Override
    public final View getRoot() {
        // Returns rootView, which is the same object as rootLayout.
        return this.rootView;
    }
}
