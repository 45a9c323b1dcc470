/*
 * Builds, on request, one of two objects that a battery details activity needs, picked by an
 * integer fixed at construction. The binding branch inflates the details layout and looks up each
 * required child view in a fixed order. It then packs the found views into a
 * BatteryFragmentBinding, while the other branch opens a private SharedPreferences file through
 * the same activity. Nothing is cached, so every invoke call repeats the work. A missing view
 * stops construction with a NullPointerException naming the first absent id.
 */
package com.dorvilia.antivirus.pura.battery;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.BatteryFragmentBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.battery.view.BatteryInfoTypeLayout;
import com.dorvilia.antivirus.pura.battery.view.BatteryTemperView;
import com.dorvilia.antivirus.pura.battery.view.ElectricView;
import com.dorvilia.antivirus.pura.util.LazyStrings;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Kotlin's no-argument function type so it can be passed to any Kotlin API taking a
 * Function0. Because the return type is Object, the caller must cast the result to
 * BatteryFragmentBinding or SharedPreferences to match the type it chose.
 */
public final class BatteryDetailsLazyProvider implements Function0<Object> {

    /**
     * Read on every invoke: only 0 selects the view binding, and any other value, including
     * negatives, selects the preferences, so an unexpected value yields preferences instead of
     * failing.
     */
    public final int type;
    /**
     * Supplies both the layout inflater and the SharedPreferences lookup, and is held as a strong
     * reference for the provider's whole life.
     */
    public final SecurityBatteryDetailsActivity activity;

    /**
     * Neither argument is checked here, so a null activity only fails when invoke first uses it.
     */
    public BatteryDetailsLazyProvider(SecurityBatteryDetailsActivity securityBatteryDetailsActivity, int i) {
        this.type = i;
        this.activity = securityBatteryDetailsActivity;
    }

    /**
     * Copies both fields into locals and dispatches on the type; the binding branch either returns
     * a fully populated binding or throws, and never returns null.
     */
    @Override
    public final Object invoke() {
        int i = this.type;
        SecurityBatteryDetailsActivity securityBatteryDetailsActivity = this.activity;
        // Type 0 builds the details layout binding; any other type yields the shared preferences
        switch (i) {
            // Each lookup's if encloses the next, so the binding is built only when all of them
            // succeed; the first null skips past every closing brace straight to the throw.
            case 0:
                int i2 = SecurityBatteryDetailsActivity.DEFAULT_VALUE2;
                // Inflates with no parent and without attaching, so the returned root is detached
                // and the caller decides where it goes; a new view tree is created on each call.
                View inflate = securityBatteryDetailsActivity.getLayoutInflater().inflate(R.layout.activity_battery_details, null, false);
                // i3 is reassigned just before every lookup, so it always holds the id being
                // searched and the throw can report exactly that one. For example, if
                // actv_charging_status is absent, i3 still equals R.id.actv_charging_status when
                // control reaches the throw.
                int i3 = R.id.actv_average_ma_value;
                // findChildViewById searches the root's children for the id and returns null when
                // none matches. If the id belongs to a view of another class, the cast throws
                // ClassCastException instead of reaching the null check.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_average_ma_value);
                if (appCompatTextView != null) {
                    i3 = R.id.actv_battery_average;
                    // Checked for presence only and then dropped: this and 11 other ids in the
                    // chain must exist in the layout, but the binding has no field for them.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_battery_average)) != null) {
                        i3 = R.id.actv_battery_real_time;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_battery_real_time)) != null) {
                            i3 = R.id.actv_battery_temperature;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_battery_temperature)) != null) {
                                i3 = R.id.actv_charging_status;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_charging_status);
                                if (appCompatTextView2 != null) {
                                    i3 = R.id.actv_electric_average;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_electric_average)) != null) {
                                        i3 = R.id.actv_electric_current;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_electric_current)) != null) {
                                            i3 = R.id.actv_electric_real_time;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_electric_real_time)) != null) {
                                                i3 = R.id.actv_quantity;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_quantity);
                                                if (appCompatTextView3 != null) {
                                                    i3 = R.id.actv_real_ma_value;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_real_ma_value);
                                                    if (appCompatTextView4 != null) {
                                                        i3 = R.id.actv_real_temp_value;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_real_temp_value);
                                                        if (appCompatTextView5 != null) {
                                                            i3 = R.id.actv_temp_average_value;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_temp_average_value);
                                                            if (appCompatTextView6 != null) {
                                                                i3 = R.id.actv_unit;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_unit)) != null) {
                                                                    i3 = R.id.ad_loading_layout;
                                                                    // Looked up as a plain View and cast to FrameLayout
                                                                    // only when wrapped, so a view of another class
                                                                    // under this id passes the null check but fails the
                                                                    // cast on the next line.
                                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ad_loading_layout);
                                                                    if (findChildViewById != null) {
                                                                        // Wraps the loading frame in b0tsGoEjEKhbZkyDfQ3ab
                                                                        // with the constant argument 4; the binding receives
                                                                        // this wrapper, not the frame itself.
                                                                        b0tsGoEjEKhbZkyDfQ3ab bind = new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) findChildViewById, 4);
                                                                        i3 = R.id.atv_title;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.atv_title)) != null) {
                                                                            i3 = R.id.banner_layout;
                                                                            // The banner frame goes into the binding directly as
                                                                            // a FrameLayout, unlike the ad loading frame above,
                                                                            // which it receives only inside its wrapper.
                                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.banner_layout);
                                                                            if (frameLayout != null) {
                                                                                i3 = R.id.battery_view;
                                                                                // BatteryTemperView, ElectricView, the
                                                                                // BatteryInfoTypeLayout rows and the
                                                                                // LottieAnimationView must be exactly the classes
                                                                                // the layout declares under these ids, or the casts
                                                                                // fail.
                                                                                BatteryTemperView batteryTemperView = (BatteryTemperView) ViewBindings.findChildViewById(inflate, R.id.battery_view);
                                                                                if (batteryTemperView != null) {
                                                                                    i3 = R.id.bl_cur_capacity;
                                                                                    // The six BatteryInfoTypeLayout lookups run in the
                                                                                    // order cur_capacity, health, life, temperature,
                                                                                    // total_capacity, voltage, and the constructor takes
                                                                                    // them in that same order. Swapping either list
                                                                                    // would put rows into the wrong binding fields with
                                                                                    // no error at all.
                                                                                    BatteryInfoTypeLayout batteryInfoTypeLayout = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_cur_capacity);
                                                                                    if (batteryInfoTypeLayout != null) {
                                                                                        i3 = R.id.bl_health;
                                                                                        BatteryInfoTypeLayout batteryInfoTypeLayout2 = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_health);
                                                                                        if (batteryInfoTypeLayout2 != null) {
                                                                                            i3 = R.id.bl_life;
                                                                                            BatteryInfoTypeLayout batteryInfoTypeLayout3 = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_life);
                                                                                            if (batteryInfoTypeLayout3 != null) {
                                                                                                i3 = R.id.bl_temperature;
                                                                                                BatteryInfoTypeLayout batteryInfoTypeLayout4 = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_temperature);
                                                                                                if (batteryInfoTypeLayout4 != null) {
                                                                                                    i3 = R.id.bl_total_capacity;
                                                                                                    BatteryInfoTypeLayout batteryInfoTypeLayout5 = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_total_capacity);
                                                                                                    if (batteryInfoTypeLayout5 != null) {
                                                                                                        i3 = R.id.bl_voltage;
                                                                                                        BatteryInfoTypeLayout batteryInfoTypeLayout6 = (BatteryInfoTypeLayout) ViewBindings.findChildViewById(inflate, R.id.bl_voltage);
                                                                                                        if (batteryInfoTypeLayout6 != null) {
                                                                                                            i3 = R.id.capacity_des;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.capacity_des)) != null) {
                                                                                                                i3 = R.id.content_layout;
                                                                                                                // The content and title LinearLayouts and the bottom
                                                                                                                // Space are only verified, which ties this code to
                                                                                                                // the layout's structure even though nothing here
                                                                                                                // keeps them.
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout)) != null) {
                                                                                                                    i3 = R.id.electric_view;
                                                                                                                    ElectricView electricView = (ElectricView) ViewBindings.findChildViewById(inflate, R.id.electric_view);
                                                                                                                    if (electricView != null) {
                                                                                                                        i3 = R.id.iv_back;
                                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                                                                                                                        if (imageView != null) {
                                                                                                                            i3 = R.id.lav;
                                                                                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lav);
                                                                                                                            if (lottieAnimationView != null) {
                                                                                                                                i3 = R.id.ll_title;
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title)) != null) {
                                                                                                                                    i3 = R.id.space_bottom;
                                                                                                                                    if (((Space) ViewBindings.findChildViewById(inflate, R.id.space_bottom)) != null) {
                                                                                                                                        i3 = R.id.tab;
                                                                                                                                        // The tab layout is the last required view, so
                                                                                                                                        // finding it means all 31 lookups have succeeded.
                                                                                                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab);
                                                                                                                                        if (tabLayout != null) {
                                                                                                                                            // Passes the root, cast to ConstraintLayout,
                                                                                                                                            // followed by the 19 kept views by position. The six
                                                                                                                                            // text views come first, in the order average mA,
                                                                                                                                            // charging status, quantity, real mA, real
                                                                                                                                            // temperature and temperature average, then the ad
                                                                                                                                            // wrapper and the banner. A root of any other class
                                                                                                                                            // fails this cast even after every lookup has
                                                                                                                                            // passed.
                                                                                                                                            return new BatteryFragmentBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, bind, frameLayout, batteryTemperView, batteryInfoTypeLayout, batteryInfoTypeLayout2, batteryInfoTypeLayout3, batteryInfoTypeLayout4, batteryInfoTypeLayout5, batteryInfoTypeLayout6, electricView, imageView, lottieAnimationView, tabLayout);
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
                }
                // Reached only when a lookup returned null. getResourceName turns the id in i3
                // into its package:type/entry form, so a missing battery_view gives a message
                // ending in id/battery_view. The exception is unchecked, so callers are not forced
                // to catch it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            // Every type other than 0 lands here.
            default:
                int i4 = SecurityBatteryDetailsActivity.DEFAULT_VALUE2;
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The name
                // comes from LazyStrings.getLazyString() on each call, and Android returns the
                // same SharedPreferences instance for the same name within a process.
                return securityBatteryDetailsActivity.getSharedPreferences(LazyStrings.getLazyString(), 0);
        }
    }
}
