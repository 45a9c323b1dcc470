/*
 * Runs one of three activity actions, chosen by index, for the app usage scan screen. Index 0
 * inflates activity_app_usage and returns a binding. Index 1 may open the main activity and then
 * closes this one. Any other index starts the activity's toNextPage block in its lifecycle scope.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;

import kotlin.Unit;

public final class AppUsageScanLambda implements Function0 {
    public final SecurityAppUsageScanActivity activity;
    public final int index;

    /**
     * index chooses the action: 0 for the binding, 1 for leaving the screen, anything else for the
     * next-page step.
     */
    public AppUsageScanLambda(SecurityAppUsageScanActivity securityAppUsageScanActivity, int i) {
        this.index = i;
        this.activity = securityAppUsageScanActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SecurityAppUsageScanActivity securityAppUsageScanActivity = this.activity;
        switch (i) {
            case 0:
                AppDatabases.DatabaseAccessor companion = SecurityAppUsageScanActivity.Companion;
                // Inflate the layout and check that every required child view is present
                View view = securityAppUsageScanActivity.getLayoutInflater().inflate(R.layout.activity_app_usage, null, false);
                // i2 always holds the id being checked, so if a lookup fails the error below names
                // that exact view.
                int i2 = R.id.actv_analyzing;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i2)) != null) {
                    i2 = R.id.ad_loading_layout;
                    View view1 = ViewBindings.findChildViewById(view, i2);
                    if (view1 != null) {
                        // The ad_loading_layout view must be a FrameLayout; a different view type
                        // fails this cast with a ClassCastException, not the missing-view error.
                        com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab loadingBinding = new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) view1, 4);
                        i2 = R.id.atv_title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i2)) != null) {
                            i2 = R.id.iv_back;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                            if (imageView != null) {
                                i2 = R.id.lav;
                                if (((LottieAnimationView) ViewBindings.findChildViewById(view, i2)) != null) {
                                    i2 = R.id.ll_title;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, i2)) != null) {
                                        // This is reached only after all six lookups return
                                        // non-null views. The binding keeps just the root, the
                                        // loading binding and the back ImageView; the other views
                                        // are only checked for presence.
                                        return new Bindings.LottieCardBinding((ConstraintLayout) view, loadingBinding, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if iv_back is absent, i2 is R.id.iv_back here and the message gives
                // that resource name.
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                AppDatabases.DatabaseAccessor companion2 = SecurityAppUsageScanActivity.Companion;
                FUNC[] funcs = com.dorvilia.antivirus.pura.appopen.FuncNavigator.fileFuncs;
                // canStart decides only whether the main activity is opened; finish below runs in
                // both cases, so this screen always closes.
                if (AppDatabases.DatabaseAccessor.canStart(securityAppUsageScanActivity)) {
                    int defaultVisibility = SecurityMainActivity.DEFAULT_VISIBILITY;
                    com.dorvilia.antivirus.pura.file.fragment.FileFragmentUtils.startMainActivity(securityAppUsageScanActivity);
                }
                securityAppUsageScanActivity.finish();
                return unit;
            default:
                AppDatabases.DatabaseAccessor companion3 = SecurityAppUsageScanActivity.Companion;
                // The work runs inside the activity's lifecycle scope, so it is bound to this
                // activity's lifecycle and not to a global scope.
                kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(LifecycleOwnerKt.getLifecycleScope(securityAppUsageScanActivity), null, null, new SecurityAppUsageScanActivity$toNextPage$1$1(securityAppUsageScanActivity, null), 3);
                return unit;
        }
    }
}
