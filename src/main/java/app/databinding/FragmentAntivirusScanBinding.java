package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the sensors section of the device info details screen (kind 3): one line per sensor
 * saying whether the device has it.
 */
public final class FragmentAntivirusScanBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final AppCompatTextView accelerometerView;
    public final AppCompatTextView distanceView;
    public final AppCompatTextView gyroscopeView;
    public final AppCompatTextView lightView;
    public final AppCompatTextView magneticView;
    /** The orientation sensor's line. */
    public final AppCompatTextView proximityView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView temperatureView;

    public FragmentAntivirusScanBinding(LinearLayout rootView, AppCompatTextView accelerometerView,
            AppCompatTextView distanceView, AppCompatTextView gyroscopeView, AppCompatTextView lightView,
            AppCompatTextView magneticView, AppCompatTextView proximityView, AppCompatTextView labelView,
            AppCompatTextView temperatureView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.accelerometerView = accelerometerView;
        this.distanceView = distanceView;
        this.gyroscopeView = gyroscopeView;
        this.lightView = lightView;
        this.magneticView = magneticView;
        this.proximityView = proximityView;
        this.labelView = labelView;
        this.temperatureView = temperatureView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
