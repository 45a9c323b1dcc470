/*
 * Serves two different layouts through one class: the first constructor wraps a FrameLayout list
 * row with icon, status, arrow and check images and three panels, while the second constructor and
 * inflate wrap the device info details screen with its banner, loading wrapper and six section
 * bindings. Each constructor sets the other layout's fields to null, because every final field
 * must be assigned, so callers must know which form they hold before reading a field. iconView
 * holds the row's icon in one form and the back button in the other. getRoot returns rootLayout in
 * both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import app.animation.value.FileItemBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;

public final class ListItemBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so it can hold either the row's FrameLayout or the details screen's
     * ConstraintLayout.
     */
    public final ViewGroup rootLayout;
    public final ImageView arrowView;
    public final ImageView checkView;
    public final LinearLayout centerPanel;
    public final ImageView iconView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ImageView statusView;

    public ListItemBinding(FrameLayout rootLayout, ImageView iconView, ImageView statusView, ImageView arrowView, ImageView checkView, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.statusView = statusView;
        this.arrowView = arrowView;
        this.checkView = checkView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        // The details-screen fields do not exist in the row form, so includeBattery and the others
        // read as null here.
        this.animation = null;
        this.bannerLayout = null;
        this.includeBattery = null;
        this.includeCpu = null;
        this.includeHeader = null;
        this.includeScreen = null;
        this.includeSensors = null;
        this.includeStateInfo = null;
    }

    /** The device info details screen (activity_deviceinfo_details) and its sections. */
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final FrameLayout bannerLayout;
    public final BatteryBaseBinding includeBattery;
    public final ui.SimilarPrivacyFragmentBinding includeCpu;
    public final ui.SimilarPrivacyFragmentBinding includeHeader;
    public final FileItemBinding includeScreen;
    public final FragmentAntivirusScanBinding includeSensors;
    public final ProgressDataBinding includeStateInfo;

    public ListItemBinding(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, FrameLayout bannerLayout,
            BatteryBaseBinding includeBattery, ui.SimilarPrivacyFragmentBinding includeCpu,
            ui.SimilarPrivacyFragmentBinding includeHeader, FileItemBinding includeScreen,
            FragmentAntivirusScanBinding includeSensors, ProgressDataBinding includeStateInfo, ImageView iconView) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.bannerLayout = bannerLayout;
        this.includeBattery = includeBattery;
        this.includeCpu = includeCpu;
        this.includeHeader = includeHeader;
        this.includeScreen = includeScreen;
        this.includeSensors = includeSensors;
        this.includeStateInfo = includeStateInfo;
        this.iconView = iconView;
        // The row-only views have no counterpart on the details screen, so they stay null in this
        // form.
        this.statusView = null;
        this.arrowView = null;
        this.checkView = null;
        this.leftPanel = null;
        this.centerPanel = null;
        this.rightPanel = null;
    }

    /** Inflates activity_deviceinfo_details and binds its sections. */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params, so the caller must attach it, for example as the activity content.
        View root = inflater.inflate(R.layout.activity_deviceinfo_details, null, false);
        // Each include root is found once and then searched for its own child ids; if an include
        // id is absent, the findViewById call on that null view throws NullPointerException.
        View header = root.findViewById(R.id.include_header);
        View cpu = root.findViewById(R.id.include_cpu);
        View screen = root.findViewById(R.id.include_screen);
        View sensors = root.findViewById(R.id.include_sensors);
        // findViewById takes each argument's type from the constructor parameter, so a view of
        // another type throws ClassCastException here, while a missing child id passes null
        // through silently. Battery and state info go through DataBindingUtil.bind, which requires
        // those includes to be data-binding layouts whose generated bindings are subclasses of the
        // cast types.
        return new ListItemBinding((ConstraintLayout) root,
                new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
                root.findViewById(R.id.banner_layout),
                (BatteryBaseBinding) DataBindingUtil.bind(root.findViewById(R.id.include_battery)),
                new ui.SimilarPrivacyFragmentBinding((LinearLayout) cpu, cpu.findViewById(R.id.actv_cpu_cores),
                        cpu.findViewById(R.id.actv_cpu_frequency), cpu.findViewById(R.id.actv_cpu_hardware),
                        cpu.findViewById(R.id.actv_cpu_model), cpu.findViewById(R.id.actv_screen_label), 2),
                new ui.SimilarPrivacyFragmentBinding((ConstraintLayout) header, header.findViewById(R.id.actv_device_model),
                        header.findViewById(R.id.actv_device_version), header.findViewById(R.id.iv_device),
                        header.findViewById(R.id.ll_device_model), header.findViewById(R.id.ll_device_version), 3),
                new FileItemBinding(screen, screen.findViewById(R.id.actv_screen_density),
                        screen.findViewById(R.id.actv_screen_label), screen.findViewById(R.id.actv_screen_multiple_support),
                        screen.findViewById(R.id.actv_screen_size), 6),
                new FragmentAntivirusScanBinding((LinearLayout) sensors, sensors.findViewById(R.id.actv_accelerometer),
                        sensors.findViewById(R.id.actv_distance), sensors.findViewById(R.id.actv_gyroscope),
                        sensors.findViewById(R.id.actv_light), sensors.findViewById(R.id.actv_magnetic_filed),
                        sensors.findViewById(R.id.actv_orientation), sensors.findViewById(R.id.actv_sensors_label),
                        sensors.findViewById(R.id.actv_temperature), 3),
                (ProgressDataBinding) DataBindingUtil.bind(root.findViewById(R.id.include_state_info)),
                root.findViewById(R.id.iv_back));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
