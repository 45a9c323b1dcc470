/*
 * A no-argument callback tied to the network usage scan activity, with its action picked by
 * switchIndex, which is fixed at construction. Index 0 closes the screen, first starting the main
 * activity when the database accessor's check passes. Any other index inflates the activity's
 * layout, confirms that six required child views exist, and returns a binding built from the root,
 * the ad loading frame and the back button. Case 0 returns Unit, the default case returns the
 * binding, and a missing view ends in a NullPointerException that names it.
 */
package com.dorvilia.antivirus.pura.networkusage;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.appopen.AppOpenFuncs;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentUtils;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;

import databases.DatabaseAccessor;
import databinding.ActivityNetworkUsageBinding;
import kotlin.Unit;

public final class GuideClickListener implements Function0 {
    public final int switchIndex;
    public final SecurityNetworkUsageScanActivity scanActivity;

    public GuideClickListener(SecurityNetworkUsageScanActivity scanActivity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.scanActivity = scanActivity;
    }

    // Case 0 handles leaving the screen; otherwise inflates the activity's view binding.
    @Override
    public final Object invoke() {
        Activity activity = this.scanActivity;
        switch (this.switchIndex) {
            case 0: {
                int initialIndex = SecurityNetworkUsageScanActivity.initialIndex;
                FUNC[] funcs = AppOpenFuncs.fileFuncs;
                if (DatabaseAccessor.shouldShowAd(activity)) {
                    int defaultVisibility = SecurityMainActivity.DEFAULT_VISIBILITY;
                    // The main activity is started before this one finishes, and only when the
                    // check passes; otherwise the screen just closes.
                    FileFragmentUtils.startMainActivity(activity);
                }
                // Reached whatever the check returns, so case 0 always ends the activity.
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                int initialIndex = SecurityNetworkUsageScanActivity.initialIndex;
                // Inflated with no parent and without attaching, so the caller must install the
                // returned root itself.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_network_usage, null, false);
                // missingId is moved forward before each lookup, so on failure it holds the ID of
                // the view that was not found. For example, if actv_analyzing exists but
                // ad_loading_layout does not, the exception names ad_loading_layout.
                int missingId = R.id.actv_analyzing;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actv_analyzing) != null) {
                    missingId = R.id.ad_loading_layout;
                    View adLoadingView = ViewBindings.findChildViewById(view, R.id.ad_loading_layout);
                    if (adLoadingView != null) {
                        b0tsGoEjEKhbZkyDfQ3ab adLoadingBinding = new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) adLoadingView, 4);
                        missingId = R.id.atv_title;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.atv_title) != null) {
                            missingId = R.id.iv_back;
                            ImageView backView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                            if (backView != null) {
                                missingId = R.id.lav;
                                if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lav) != null) {
                                    missingId = R.id.ll_title;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_title) != null) {
                                        // Only three views go into the binding; actv_analyzing,
                                        // atv_title, lav and ll_title are only checked for
                                        // presence.
                                        return new ActivityNetworkUsageBinding((ConstraintLayout) view,
                                                adLoadingBinding, backView);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // The message uses the full resource name of the first missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
