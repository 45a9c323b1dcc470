/*
 * Serves two screens in one class: the scan fragment, bound through bind with its two nested panel
 * bindings, and the sensor list, filled through the LinearLayout constructor. Both public
 * constructors funnel into the private one, each passing null for the other use's views, and the
 * private constructor derives scanItem from the deep panel whenever one is given.
 * NormalScanBinding and DeepScanBinding wrap the panels found under lottie_a and lottie_b.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.widget.RoundedImageView;

/**
 * View binding of fragment_antivirus_scan: two scan panels, lottieA for the normal scan and
 * lottieB for the deep scan (only one of them is shown; scanItem is lottieB's virus count line),
 * and the icon and title of the app being scanned. The same class binds the sensors section of the
 * device info details screen (kind 3): one line per sensor saying whether the device has it; each
 * use leaves the other's views null.
 */
public final class FragmentAntivirusScanBinding implements ViewBinding {
    private final ViewGroup rootView;
    /**
     * The scan constructor sets kind to 0 and the sensor constructor sets it to the caller's
     * value. Nothing in this class branches on it.
     */
    public final int kind;
    public final AppCompatTextView accelerometerView;
    public final AppCompatTextView distanceView;
    public final AppCompatTextView gyroscopeView;
    public final AppCompatTextView lightView;
    public final AppCompatTextView magneticView;
    /** The orientation sensor's line. */
    public final AppCompatTextView proximityView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView temperatureView;
    public final NormalScanBinding lottieA;
    public final DeepScanBinding lottieB;
    /**
     * Not looked up in the layout: it is built from lottieB's root and tvVirusLast, so it shares
     * those views with lottieB.
     */
    public final ScanItemBinding scanItem;
    public final RoundedImageView icon;
    public final TextView title;

    /**
     * Scan use: every sensor line stays null and kind is 0.
     */
    public FragmentAntivirusScanBinding(FrameLayout rootView, NormalScanBinding lottieA, DeepScanBinding lottieB,
            RoundedImageView icon, TextView title) {
        this(rootView, null, null, null, null, null, null, null, null, 0, lottieA, lottieB, icon, title);
    }

    /**
     * Sensor use: the panels, icon and title stay null, and so does scanItem, because lottieB is
     * null.
     */
    public FragmentAntivirusScanBinding(LinearLayout rootView, AppCompatTextView accelerometerView,
            AppCompatTextView distanceView, AppCompatTextView gyroscopeView, AppCompatTextView lightView,
            AppCompatTextView magneticView, AppCompatTextView proximityView, AppCompatTextView labelView,
            AppCompatTextView temperatureView, int kind) {
        this(rootView, accelerometerView, distanceView, gyroscopeView, lightView, magneticView, proximityView,
                labelView, temperatureView, kind, null, null, null, null);
    }

    private FragmentAntivirusScanBinding(ViewGroup rootView, AppCompatTextView accelerometerView,
            AppCompatTextView distanceView, AppCompatTextView gyroscopeView, AppCompatTextView lightView,
            AppCompatTextView magneticView, AppCompatTextView proximityView, AppCompatTextView labelView,
            AppCompatTextView temperatureView, int kind, NormalScanBinding lottieA, DeepScanBinding lottieB,
            RoundedImageView icon, TextView title) {
        this.rootView = rootView;
        this.kind = kind;
        this.accelerometerView = accelerometerView;
        this.distanceView = distanceView;
        this.gyroscopeView = gyroscopeView;
        this.lightView = lightView;
        this.magneticView = magneticView;
        this.proximityView = proximityView;
        this.labelView = labelView;
        this.temperatureView = temperatureView;
        this.lottieA = lottieA;
        this.lottieB = lottieB;
        // The check is needed because the sensor constructor passes a null lottieB. Reading
        // getRoot from it would throw.
        this.scanItem = lottieB == null ? null : new ScanItemBinding(lottieB.getRoot(), lottieB.tvVirusLast);
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Binds the inflated layout; a missing view is reported with its resource name. */
    public static FragmentAntivirusScanBinding bind(View view) {
        // Each lookup stores its id first, so the exception reports the first view not found. With
        // lottie_a and lottie_b present but icon absent, the message names icon.
        int id = R.id.lottie_a;
        View a = ViewBindings.findChildViewById(view, id);
        if (a != null) {
            // NormalScanBinding.bind casts the found view to LinearLayout. A panel root of another
            // type throws ClassCastException here instead of the missing-view exception.
            NormalScanBinding lottieA = NormalScanBinding.bind(a);
            id = R.id.lottie_b;
            View b = ViewBindings.findChildViewById(view, id);
            if (b != null) {
                DeepScanBinding lottieB = DeepScanBinding.bind(b);
                id = R.id.icon;
                RoundedImageView icon = ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The view given to bind must be a FrameLayout, matching the parameter
                        // type of the scan constructor.
                        return new FragmentAntivirusScanBinding((FrameLayout) view, lottieA, lottieB, icon, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /** The normal scan panel: progress animation, threat count (secondary) and virus count (extra). */
    public static final class NormalScanBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final LottieAnimationView lottieProcess;
        public final TextView secondary;
        public final TextView extra;

        public NormalScanBinding(LinearLayout rootView, LottieAnimationView lottieProcess, TextView secondary,
                TextView extra) {
            this.rootView = rootView;
            this.lottieProcess = lottieProcess;
            this.secondary = secondary;
            this.extra = extra;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static NormalScanBinding bind(View view) {
            // The inner views are found with findViewById, which returns null for an absent id, so
            // a panel lacking one of them binds with that field null instead of failing.
            return new NormalScanBinding((LinearLayout) view, view.findViewById(R.id.lottie_process),
                    view.findViewById(R.id.secondary), view.findViewById(R.id.extra));
        }
    }

    /** The deep scan panel: progress animation and the privacy, virus and file counts. */
    public static final class DeepScanBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final LottieAnimationView lottieProcess;
        public final TextView tvPrivacy;
        public final TextView tvVirusLast;
        public final TextView tvFile;

        public DeepScanBinding(LinearLayout rootView, LottieAnimationView lottieProcess, TextView tvPrivacy,
                TextView tvVirusLast, TextView tvFile) {
            this.rootView = rootView;
            this.lottieProcess = lottieProcess;
            this.tvPrivacy = tvPrivacy;
            this.tvVirusLast = tvVirusLast;
            this.tvFile = tvFile;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static DeepScanBinding bind(View view) {
            // Each panel looks up the same id, lottie_process, inside its own root, so the normal
            // and deep panels keep separate animation views even though they share the id.
            return new DeepScanBinding((LinearLayout) view, view.findViewById(R.id.lottie_process),
                    view.findViewById(R.id.tv_privacy), view.findViewById(R.id.tv_virus_last),
                    view.findViewById(R.id.tv_file));
        }
    }
}
