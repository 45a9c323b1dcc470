/*
 * Builds, on each call to invoke, one of two objects for the app usage details activity, chosen by
 * the index fixed at construction. Index 0 inflates the details layout without a parent and looks
 * up its required children by id in a fixed order. It hands them to a MainScreenBinding, or throws
 * as soon as one id is missing. Any other index builds a popup from the period layout, wires its
 * four entries to PeriodMenuClickListener instances that share the popup and the activity, and
 * returns it unshown. Nothing is cached here, so every call inflates new views and returns a new
 * object.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvilia.antivirus.nadia.R;
import com.google.android.material.tabs.TabLayout;

import app.databinding.MainScreenBinding;

/**
 * Lazy values of the app usage details screen; index 0 builds the view binding,
 * any other index builds the period selection popup.
 */
public final class AppUsageDetailsSupplier implements Function0 {
    /**
     * Branch selector read on every invoke: 0 yields the view binding, and every other value,
     * negative ones included, yields the popup.
     */
    public final int index;
    /**
     * Source of the layout inflater and popup context, and passed unchanged to each period click
     * listener.
     */
    public final SecurityAppUsageDetailsActivity activity;

    public AppUsageDetailsSupplier(SecurityAppUsageDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The result is typed Object, so callers must cast it to MainScreenBinding for index 0 or
        // PopupWindow otherwise.
        switch (this.index) {
            case 0:
                int i = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // Inflating with a null root and attachToRoot false returns the layout's own root
                // view, not yet attached, so the binding can later be set as the activity's
                // content.
                View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.activity_app_usage_details, null, false);
                // i2 always holds the id being looked up, set just before each lookup. When a
                // lookup returns null the nested ifs all fall through, and i2 still names that
                // view for the exception below.
                int i2 = R.id.actv_time;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time);
                if (appCompatTextView != null) {
                    i2 = R.id.actv_time_first;
                    // Some ids are only checked for presence and never passed on: actv_time_first,
                    // atv_title, ll_left, ll_right, ll_title, ll_total_time and the four v_time
                    // cards. Removing them from the layout still makes this branch throw.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time_first)) != null) {
                        i2 = R.id.actv_time_fourth;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time_fourth);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.actv_time_second;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time_second);
                            if (appCompatTextView3 != null) {
                                i2 = R.id.actv_time_third;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time_third);
                                if (appCompatTextView4 != null) {
                                    i2 = R.id.actv_time_type;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.actv_time_type);
                                    if (appCompatTextView5 != null) {
                                        i2 = R.id.ad_loading_layout;
                                        // Kept as a plain View first and cast only inside the
                                        // branch, so a missing id reports cleanly, while a view of
                                        // a type other than FrameLayout fails with
                                        // ClassCastException instead.
                                        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.ad_loading_layout);
                                        if (viewFindChildViewById != null) {
                                            // Wraps the ad loading container in a helper object,
                                            // with the argument 4 passed as it stands. The wrapper
                                            // is stored in the binding alongside the raw views.
                                            com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab adLoadingLayoutBindingBind = new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) viewFindChildViewById, 4);
                                            i2 = R.id.atv_title;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.atv_title)) != null) {
                                                i2 = R.id.banner_layout;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.banner_layout);
                                                if (frameLayout != null) {
                                                    i2 = R.id.colorfulCircleView;
                                                    // The circle view is looked up as the custom
                                                    // ColorfulCircleView, so the layout must declare
                                                    // that exact class at this id, or the cast throws.
                                                    ColorfulCircleView colorfulCircleView = (ColorfulCircleView) ViewBindings.findChildViewById(viewInflate, R.id.colorfulCircleView);
                                                    if (colorfulCircleView != null) {
                                                        i2 = R.id.divider;
                                                        // The divider is kept as a plain View because the
                                                        // binding stores it untyped.
                                                        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.divider);
                                                        if (viewFindChildViewById2 != null) {
                                                            i2 = R.id.item_app_usage_size_space;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.item_app_usage_size_space);
                                                            if (appCompatTextView6 != null) {
                                                                i2 = R.id.iv_back;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_back);
                                                                if (imageView != null) {
                                                                    i2 = R.id.iv_menu;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_menu);
                                                                    if (imageView2 != null) {
                                                                        i2 = R.id.ll_left;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_left)) != null) {
                                                                            i2 = R.id.ll_menu;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_menu);
                                                                            if (linearLayout != null) {
                                                                                i2 = R.id.ll_right;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_right)) != null) {
                                                                                    i2 = R.id.ll_time_first;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_time_first);
                                                                                    if (linearLayout2 != null) {
                                                                                        i2 = R.id.ll_time_fourth;
                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_time_fourth);
                                                                                        if (linearLayout3 != null) {
                                                                                            i2 = R.id.ll_time_second;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_time_second);
                                                                                            if (linearLayout4 != null) {
                                                                                                i2 = R.id.ll_time_third;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_time_third);
                                                                                                if (linearLayout5 != null) {
                                                                                                    i2 = R.id.ll_title;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_title)) != null) {
                                                                                                        i2 = R.id.ll_total_time;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_total_time)) != null) {
                                                                                                            i2 = R.id.tab;
                                                                                                            // The tab strip and the pager further down are
                                                                                                            // handed over unconfigured; attaching adapters and
                                                                                                            // linking them is left to whoever receives the
                                                                                                            // binding.
                                                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, R.id.tab);
                                                                                                            if (tabLayout != null) {
                                                                                                                i2 = R.id.tv_menu;
                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_menu);
                                                                                                                if (appCompatTextView7 != null) {
                                                                                                                    i2 = R.id.v_time_first;
                                                                                                                    if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.v_time_first)) != null) {
                                                                                                                        i2 = R.id.v_time_fourth;
                                                                                                                        if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.v_time_fourth)) != null) {
                                                                                                                            i2 = R.id.v_time_second;
                                                                                                                            if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.v_time_second)) != null) {
                                                                                                                                i2 = R.id.v_time_third;
                                                                                                                                if (((CardView) ViewBindings.findChildViewById(viewInflate, R.id.v_time_third)) != null) {
                                                                                                                                    i2 = R.id.vp2_usage;
                                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.vp2_usage);
                                                                                                                                    if (viewPager2 != null) {
                                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                                        // layout's top element must be one. The arguments
                                                                                                                                        // are positional and must stay in the order of
                                                                                                                                        // MainScreenBinding's constructor; swapping two
                                                                                                                                        // views of the same type, such as the ll_time
                                                                                                                                        // layouts, would compile but bind the wrong views.
                                                                                                                                        return new MainScreenBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, adLoadingLayoutBindingBind, frameLayout, colorfulCircleView, viewFindChildViewById2, appCompatTextView6, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, tabLayout, appCompatTextView7, viewPager2);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if vp2_usage is absent,
                // i2 equals R.id.vp2_usage and the message ends with that resource's full name in
                // package:id/entry form. The exception is thrown from invoke, so it escapes to the
                // caller rather than yielding a null binding.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            default:
                // Popup branch; it runs for every index other than 0.
                int i3 = SecurityAppUsageDetailsActivity.ZERO_INDEX;
                // The activity serves as the popup's context, so the popup must be shown and
                // dismissed within the activity's lifetime.
                PopupWindow popupWindow = new PopupWindow(this.activity);
                // View.inflate with a null parent returns the layout root itself, which becomes
                // the popup's whole content.
                View view = View.inflate(this.activity, R.layout.view_pop_usage, null);
                // Unlike the binding branch, these lookups are not null-checked, so a layout
                // missing any of the four ids fails with a NullPointerException at its
                // setOnClickListener call below.
                View viewFindViewById = view.findViewById(R.id.actv_days);
                View viewFindViewById2 = view.findViewById(R.id.actv_yesterday);
                View viewFindViewById3 = view.findViewById(R.id.actv_7_days);
                View viewFindViewById4 = view.findViewById(R.id.actv_30_days);
                popupWindow.setContentView(view);
                // Outside touches together with a background drawable let the popup close when the
                // user taps elsewhere; focusable lets it take key events such as back.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(true);
                // A ColorDrawable of color 0 is fully transparent, so only the content view's own
                // drawing is visible while a background is still set.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Period codes follow the entry order: 0 for actv_days, 1 for actv_yesterday, 2
                // for actv_7_days, 3 for actv_30_days. Reordering the layout does not change them,
                // but swapping these codes changes which period each entry selects.
                viewFindViewById.setOnClickListener(new PeriodMenuClickListener(this.activity, popupWindow, 0));
                viewFindViewById2.setOnClickListener(new PeriodMenuClickListener(this.activity, popupWindow, 1));
                viewFindViewById3.setOnClickListener(new PeriodMenuClickListener(this.activity, popupWindow, 2));
                viewFindViewById4.setOnClickListener(new PeriodMenuClickListener(this.activity, popupWindow, 3));
                // Returned without being shown; the caller picks the anchor and shows it, and the
                // click listeners hold this same instance.
                return popupWindow;
        }
    }
}
