/*
 * Bundles a fragment and an index into a no-argument callback whose invoke runs one action on that
 * fragment. Index 0 builds further instances with indexes 2 and 3 and passes them to the ad
 * loader, so one click can lead to showing an ad, hiding the loading state and leaving for the
 * main screen.
 */
package com.dorvilia.antivirus.pura.junk;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import analytics.EventTracker;
import com.dorvilia.antivirus.pura.ads.AdSceneKt;
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl;
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import app.constants2.AppUsageTracker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Map;

public final class JunkScanAction implements Function0 {
    public final int index;
    public final BaseJunkFragment fragment;

    public JunkScanAction(BaseJunkFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // 0: report the event and show an ad, 1: report the event and set up again,
    // 2: return to the main screen, otherwise: hide the loading state.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        BaseJunkFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                String str = (String) AppUsageTracker.flagConstant3.getValue();
                Map buildReportParams = fragment.buildEventParams();
                EventTracker.getInstance().track(str, buildReportParams);

                // This index-2 action is kept for after the ad: it is wrapped with the fragment as
                // the ad loader's last callback.
                JunkScanAction clickAfterAd = new JunkScanAction(fragment, 2);
                String adSceneName = AdSceneKt.getAdSceneName(fragment.getFuncType(), false, false, true, false, 22);

                SwiftAdsControl adsControl = SwiftAdsControl.instance;
                // Loading is shown only when the scene is allowed. The index-3 action passed below
                // hides it again through the default branch.
                if (SwiftAdsControl.isSceneAllowed(adSceneName)) {
                    fragment.showLoading(true);
                }
                FragmentActivity requireActivity = fragment.requireActivity();

                SwiftAdsControl.loadActivityAdsAndShow(requireActivity, adSceneName, new JunkScanAction(fragment, 3), new coil3.r0HvVhlNky8(11, fragment, clickAfterAd));
                return unit;
            }
            case 1: {
                String str2 = (String) AppUsageTracker.intConstant9.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str2, "event", str2, fragment.buildEventParams());

                // loaded is cleared before onSetup runs, so setup starts from a not-loaded state.
                fragment.loaded.set(false);
                fragment.onSetup();
                return unit;
            }
            case 2: {
                Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached; in that case nothing is
                // started or finished.
                if (activity != null) {
                    CoroutineScopeHolder.startMainActivity(activity);
                    activity.finish();
                }
                return unit;
            }
            // Reached by index 3 and by any other value outside 0 to 2.
            default: {
                fragment.showLoading(false);
                return unit;
            }
        }
    }
}
