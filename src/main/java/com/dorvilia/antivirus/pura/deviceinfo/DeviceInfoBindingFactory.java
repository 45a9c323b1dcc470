/*
 * Acts as a no-argument factory whose result depends on the index it was built with. Index 0
 * inflates the device-info details layout and assembles a ListItemBinding from its views. Any
 * other index returns the activity's SharedPreferences named by PreferenceUtils.getLazyString().
 * The caller receives an Object and must cast it to the type its index produces. For index 0, each
 * required view is found by id in turn and sections are wrapped in their own binding objects; a
 * missing view ends construction with a NullPointerException naming that view's resource.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.PreferenceUtils;

import app.databinding.FragmentAntivirusScanBinding;
import databinding.IncludeBatteryBinding;
import app.databinding.ListItemBinding;
import app.databinding.ProgressDataBinding;
import app.animation.value.FileItemBinding;
import ui.SimilarPrivacyFragmentBinding;

/**
 * Implementing Kotlin's Function0 lets an instance be passed wherever a zero-argument function is
 * expected. invoke keeps nothing between calls, so each index-0 call inflates and binds a new view
 * tree.
 */
public final class DeviceInfoBindingFactory implements Function0<Object> {
    /**
     * Supplies the inflater, resources and preferences. It is read on each invoke, not at
     * construction.
     */
    public final SecurityDeviceInfoDetailsActivity activity;
    /**
     * Picks the branch in invoke: 0 builds the view binding, and any other value returns
     * SharedPreferences.
     */
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        SecurityDeviceInfoDetailsActivity securityDeviceInfoDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SecurityDeviceInfoDetailsActivity.DEFAULT_FLAG;
                LayoutInflater layoutInflater = securityDeviceInfoDetailsActivity.getLayoutInflater();
                // Inflates with no parent and attachToRoot false, so the returned tree is detached
                // and whoever uses the binding must attach its root. The root must be a
                // ConstraintLayout, because it is cast to one when the binding is returned.
                View inflate = layoutInflater.inflate(R.layout.activity_deviceinfo_details, null, false);
                // i3 holds the id of the root-level view being looked up, so the shared throw
                // after the labeled block can name the one that failed. It is set before most
                // root-level lookups; the include_header case is handled separately on its failure
                // path.
                int i3 = R.id.ad_loading_layout;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ad_loading_layout);
                // Leaving this block reports the missing child of the root view whose id is in i3.
                missingView: {
                    if (findChildViewById != null) {
                        // The found view is cast to FrameLayout. If the layout gives this id
                        // another view type, a ClassCastException is thrown instead of the
                        // missing-view error.
                        b0tsGoEjEKhbZkyDfQ3ab adLoadingLayoutBinding = new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) findChildViewById, 4);
                        i3 = R.id.atv_title;
                        // The title text view must exist, but it is only checked here; it is not
                        // passed into the returned binding.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.atv_title);
                        if (appCompatTextView != null) {
                            i3 = R.id.banner_layout;
                            // The banner container is kept as a plain FrameLayout and handed
                            // straight to the returned binding.
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.banner_layout);
                            if (frameLayout != null) {
                                i3 = R.id.include_battery;
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.include_battery);
                                if (findChildViewById2 != null) {
                                    // This section is bound by the data binding library against
                                    // include_deviceinfo_battery rather than by manual child
                                    // lookups. No id variable tracks its children.
                                    IncludeBatteryBinding includeBatteryBinding = (IncludeBatteryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), findChildViewById2, R.layout.include_deviceinfo_battery);
                                    i3 = R.id.include_cpu;
                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.include_cpu);
                                    if (findChildViewById3 != null) {
                                        // i4 tracks ids inside the CPU include. The lookups start
                                        // at that include's root, so a missing child here is
                                        // reported by the throw after this branch, using the
                                        // include's own resources rather than i3.
                                        int i4 = R.id.actv_cpu_cores;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.actv_cpu_cores);
                                        if (appCompatTextView2 != null) {
                                            i4 = R.id.actv_cpu_frequency;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.actv_cpu_frequency);
                                            if (appCompatTextView3 != null) {
                                                i4 = R.id.actv_cpu_hardware;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.actv_cpu_hardware);
                                                if (appCompatTextView4 != null) {
                                                    i4 = R.id.actv_cpu_model;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.actv_cpu_model);
                                                    if (appCompatTextView5 != null) {
                                                        i4 = R.id.actv_screen_label;
                                                        // The same id is looked up again inside the screen
                                                        // include. Because each search starts from a
                                                        // different include root, the two lookups find
                                                        // separate views.
                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.actv_screen_label);
                                                        if (appCompatTextView6 != null) {
                                                            // The CPU include root must be a LinearLayout for
                                                            // this cast to succeed.
                                                            LinearLayout linearLayout = (LinearLayout) findChildViewById3;
                                                            // Wraps the CPU root and its five text views into
                                                            // one section binding.
                                                            SimilarPrivacyFragmentBinding similarPrivacyFragmentBinding = new SimilarPrivacyFragmentBinding(linearLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, 2);
                                                            // Unlike the other root-level lookups, i3 is not
                                                            // moved to include_header here and still holds
                                                            // include_cpu. The failure path for this view
                                                            // therefore sets i3 itself before leaving the block.
                                                            View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.include_header);
                                                            if (findChildViewById4 != null) {
                                                                // i5 tracks ids inside the header include, searched
                                                                // only under that include's root.
                                                                int i5 = R.id.actv_device_model;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById4, R.id.actv_device_model);
                                                                if (appCompatTextView7 != null) {
                                                                    i5 = R.id.actv_device_version;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById4, R.id.actv_device_version);
                                                                    if (appCompatTextView8 != null) {
                                                                        i5 = R.id.iv_device;
                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(findChildViewById4, R.id.iv_device);
                                                                        if (imageView != null) {
                                                                            i5 = R.id.ll_device_model;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById4, R.id.ll_device_model);
                                                                            if (linearLayout2 != null) {
                                                                                i5 = R.id.ll_device_version;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById4, R.id.ll_device_version);
                                                                                if (linearLayout3 != null) {
                                                                                    // The header include root must be a
                                                                                    // ConstraintLayout, unlike the CPU and screen roots,
                                                                                    // which are LinearLayouts.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById4;
                                                                                    // Reuses the binding class of the CPU section, this
                                                                                    // time filled with the header's two text views,
                                                                                    // image and two rows; the trailing constant differs
                                                                                    // between the two uses.
                                                                                    SimilarPrivacyFragmentBinding similarPrivacyFragmentBinding2 = new SimilarPrivacyFragmentBinding(constraintLayout, appCompatTextView7, appCompatTextView8, imageView, linearLayout2, linearLayout3, 3);
                                                                                    i3 = R.id.include_screen;
                                                                                    View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.include_screen);
                                                                                    if (findChildViewById5 != null) {
                                                                                        // i6 tracks ids inside the screen include. Its
                                                                                        // failures are reported with that include's
                                                                                        // resources.
                                                                                        int i6 = R.id.actv_screen_density;
                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById5, R.id.actv_screen_density);
                                                                                        if (appCompatTextView9 != null) {
                                                                                            i6 = R.id.actv_screen_label;
                                                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById5, R.id.actv_screen_label);
                                                                                            if (appCompatTextView10 != null) {
                                                                                                i6 = R.id.actv_screen_multiple_support;
                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById5, R.id.actv_screen_multiple_support);
                                                                                                if (appCompatTextView11 != null) {
                                                                                                    i6 = R.id.actv_screen_size;
                                                                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById5, R.id.actv_screen_size);
                                                                                                    if (appCompatTextView12 != null) {
                                                                                                        // Wraps the screen include root, cast to
                                                                                                        // LinearLayout, with its density, label,
                                                                                                        // multiple-support and size text views.
                                                                                                        FileItemBinding fileItemBinding = new FileItemBinding((LinearLayout) findChildViewById5, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, 6);
                                                                                                        i3 = R.id.include_sensors;
                                                                                                        View findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.include_sensors);
                                                                                                        if (findChildViewById6 != null) {
                                                                                                            // i7 tracks ids inside the sensors include. It
                                                                                                            // advances through eight text views, each of which
                                                                                                            // must exist before the binding is built.
                                                                                                            int i7 = R.id.actv_accelerometer;
                                                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_accelerometer);
                                                                                                            if (appCompatTextView13 != null) {
                                                                                                                i7 = R.id.actv_distance;
                                                                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_distance);
                                                                                                                if (appCompatTextView14 != null) {
                                                                                                                    i7 = R.id.actv_gyroscope;
                                                                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_gyroscope);
                                                                                                                    if (appCompatTextView15 != null) {
                                                                                                                        i7 = R.id.actv_light;
                                                                                                                        AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_light);
                                                                                                                        if (appCompatTextView16 != null) {
                                                                                                                            i7 = R.id.actv_magnetic_filed;
                                                                                                                            AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_magnetic_filed);
                                                                                                                            if (appCompatTextView17 != null) {
                                                                                                                                i7 = R.id.actv_orientation;
                                                                                                                                AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_orientation);
                                                                                                                                if (appCompatTextView18 != null) {
                                                                                                                                    i7 = R.id.actv_sensors_label;
                                                                                                                                    AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_sensors_label);
                                                                                                                                    if (appCompatTextView19 != null) {
                                                                                                                                        i7 = R.id.actv_temperature;
                                                                                                                                        AppCompatTextView appCompatTextView20 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.actv_temperature);
                                                                                                                                        if (appCompatTextView20 != null) {
                                                                                                                                            // Gathers the sensors root and all eight text views,
                                                                                                                                            // label included, into one section binding.
                                                                                                                                            FragmentAntivirusScanBinding fragmentAntivirusScanBinding = new FragmentAntivirusScanBinding((LinearLayout) findChildViewById6, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20, 3);
                                                                                                                                            i3 = R.id.include_state_info;
                                                                                                                                            View findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.include_state_info);
                                                                                                                                            if (findChildViewById7 != null) {
                                                                                                                                                // Like the battery section, the state-info section
                                                                                                                                                // is bound by the data binding library against its
                                                                                                                                                // own layout, with no manual child lookups.
                                                                                                                                                ProgressDataBinding progressDataBinding = (ProgressDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), findChildViewById7, R.layout.include_deviceinfo_state_info);
                                                                                                                                                i3 = R.id.iv_back;
                                                                                                                                                // The back button is the only plain view, besides
                                                                                                                                                // the banner container, that reaches the returned
                                                                                                                                                // binding directly.
                                                                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                                                                                                                                                if (imageView2 != null) {
                                                                                                                                                    i3 = R.id.ll_title;
                                                                                                                                                    // The title row must exist, but the lookup result is
                                                                                                                                                    // only tested for null and not kept.
                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title)) != null) {
                                                                                                                                                        // This is the only successful exit. It passes the
                                                                                                                                                        // root, the ad-loading binding, the banner
                                                                                                                                                        // container, the six section bindings and the back
                                                                                                                                                        // button to ListItemBinding.
                                                                                                                                                        return new ListItemBinding((ConstraintLayout) inflate, adLoadingLayoutBinding, frameLayout, includeBatteryBinding, similarPrivacyFragmentBinding, similarPrivacyFragmentBinding2, fileItemBinding, fragmentAntivirusScanBinding, progressDataBinding, imageView2);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached when include_state_info, iv_back or
                                                                                                                                            // ll_title is missing. i3 already holds that id when
                                                                                                                                            // control jumps to the shared throw.
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // A sensors child is missing. The message is built
                                                                                                            // from the sensors include's resources and i7. For
                                                                                                            // example, a missing actv_light yields the resource
                                                                                                            // name of that id in Android's package:id/entry
                                                                                                            // form.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById6.getResources().getResourceName(i7)));
                                                                                                        }
                                                                                                        // Reached when include_sensors itself is missing; i3
                                                                                                        // was set to it just before the lookup.
                                                                                                        break missingView;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // A screen child is missing, named through i6 and
                                                                                        // the screen include's resources.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById5.getResources().getResourceName(i6)));
                                                                                    }
                                                                                    // Reached when include_screen itself is missing; i3
                                                                                    // already holds that id.
                                                                                    break missingView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // A header child is missing, named through i5 and
                                                                // the header include's resources.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById4.getResources().getResourceName(i5)));
                                                            }
                                                            // i3 still holds include_cpu at this point, so it is
                                                            // moved to include_header before jumping, so that
                                                            // the message names the right view.
                                                            i3 = R.id.include_header;
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A CPU child is missing, named through i4 and the CPU
                                        // include's resources.
                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById3.getResources().getResourceName(i4)));
                                    }
                                }
                            }
                        }
                    }
                }
                // This shared failure is reached by each break and by falling out of the nested
                // ifs when ad_loading_layout, atv_title, banner_layout, include_battery or
                // include_cpu is missing. For example, a layout without include_screen sets i3 to
                // that id, jumps from the screen branch and throws with its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            // Any index other than 0 lands here, including negative values.
            default:
                int i8 = SecurityDeviceInfoDetailsActivity.DEFAULT_FLAG;
                // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences
                // instance for the same name within a process, so repeated calls share one object.
                return securityDeviceInfoDetailsActivity.getSharedPreferences(PreferenceUtils.getLazyString(), 0);
        }
    }

    /**
     * The activity is not checked for null here, so a null activity fails only when invoke first
     * uses it.
     */
    public DeviceInfoBindingFactory(SecurityDeviceInfoDetailsActivity securityDeviceInfoDetailsActivity, int i) {
        this.index = i;
        this.activity = securityDeviceInfoDetailsActivity;
    }
}
