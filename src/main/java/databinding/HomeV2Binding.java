/*
 * Holds the views of fragment_home_v2: a LinearLayout root, a bottom spacer, four CleanCardView
 * feature cards and the header's own nested binding. It has only a constructor, so the caller must
 * find each view and bind the header beforehand. Nothing here checks them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.pura.main.widget.CleanCardView;

/**
 * View binding of fragment_home_v2: the header, the four feature cards and the bottom spacer.
 */
public final class HomeV2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout bottomSpacer;

    @NonNull
    public final CleanCardView cardAppLock;

    @NonNull
    public final CleanCardView cardBatteryInfo;

    @NonNull
    public final CleanCardView cardDeviceInfo;

    @NonNull
    public final CleanCardView cardNetworkUsage;

    /**
     * A separate binding for the included header, not a view; the header's views are reached
     * through it.
     */
    @NonNull
    public final HomeV2HeaderBinding header;

    public HomeV2Binding(@NonNull LinearLayout root, @NonNull FrameLayout bottomSpacer,
                         @NonNull CleanCardView cardAppLock, @NonNull CleanCardView cardBatteryInfo,
                         @NonNull CleanCardView cardDeviceInfo, @NonNull CleanCardView cardNetworkUsage,
                         @NonNull HomeV2HeaderBinding header) {
        this.root = root;
        this.bottomSpacer = bottomSpacer;
        this.cardAppLock = cardAppLock;
        this.cardBatteryInfo = cardBatteryInfo;
        this.cardDeviceInfo = cardDeviceInfo;
        this.cardNetworkUsage = cardNetworkUsage;
        this.header = header;
    }

    /**
     * Returns root typed as LinearLayout, narrower than the View the interface declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
