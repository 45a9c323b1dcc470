package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of two included sections of the device info details screen, told apart by kind: 2 is
 * the CPU section (cores, frequency, hardware, model and its label), 3 the header (device model and
 * Android version next to the device picture).
 */
public final class SimilarPrivacyFragmentBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    /** CPU cores; in the header, the device model. */
    public final AppCompatTextView thirdView;
    /** CPU frequency; in the header, the Android version. */
    public final AppCompatTextView secondView;
    /** CPU hardware (CPU section only). */
    public final AppCompatTextView firstView;
    /** CPU model (CPU section only). */
    public final AppCompatTextView fourthView;
    /** The section label (CPU section only). */
    public final AppCompatTextView labelView;
    /** Header only: the device picture and the rows of model and version. */
    public final ImageView deviceIcon;
    public final LinearLayout modelLayout;
    public final LinearLayout versionLayout;

    public SimilarPrivacyFragmentBinding(LinearLayout rootView, AppCompatTextView cores, AppCompatTextView frequency,
            AppCompatTextView hardware, AppCompatTextView model, AppCompatTextView label, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.thirdView = cores;
        this.secondView = frequency;
        this.firstView = hardware;
        this.fourthView = model;
        this.labelView = label;
        this.deviceIcon = null;
        this.modelLayout = null;
        this.versionLayout = null;
    }

    public SimilarPrivacyFragmentBinding(ConstraintLayout rootView, AppCompatTextView deviceModel,
            AppCompatTextView deviceVersion, ImageView deviceIcon, LinearLayout modelLayout,
            LinearLayout versionLayout, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.thirdView = deviceModel;
        this.secondView = deviceVersion;
        this.firstView = null;
        this.fourthView = null;
        this.labelView = null;
        this.deviceIcon = deviceIcon;
        this.modelLayout = modelLayout;
        this.versionLayout = versionLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
