/*
 * Waits for the result animation to finish, then swaps the Lottie view for the static icon and
 * starts the ad step. The fragment's "func_type" argument picks one of four tag values, which
 * becomes the ad scene name. If that scene is allowed, the fragment shows loading before
 * loadActivityAdsAndShow runs with two JunkResultAction callbacks, kinds 0 and 1. The kind-1
 * callback is wrapped together with the fragment. The cancel, repeat and start callbacks only
 * reject a null animator.
 */
package com.dorvilia.antivirus.pura.junk;

import android.animation.Animator;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.ads.AdSceneKt;
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl;
import com.dorvilia.antivirus.pura.ads.TypeConstants;

import app.callbacks.ActivityTiktokBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResultAnimationListener implements Animator.AnimatorListener {
    public final SecurityJunkResultFragment resultFragment;

    public ResultAnimationListener(SecurityJunkResultFragment securityJunkResultFragment) {
        this.resultFragment = securityJunkResultFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        SecurityJunkResultFragment securityJunkResultFragment = this.resultFragment;
        ActivityTiktokBinding activityTiktokBinding = securityJunkResultFragment.binding;
        Intrinsics.checkNotNull(activityTiktokBinding);
        ((ImageView) activityTiktokBinding.icon).setVisibility(0);
        ActivityTiktokBinding activityTiktokBinding2 = securityJunkResultFragment.binding;
        Intrinsics.checkNotNull(activityTiktokBinding2);
        ((LottieAnimationView) activityTiktokBinding2.animationView).setVisibility(8);
        // Created ahead of the ad call because it is passed, with the fragment and the value 12,
        // into the wrapper given as the last callback.
        final JunkResultAction junkResultAction = new JunkResultAction(securityJunkResultFragment, 1);
        Bundle arguments = securityJunkResultFragment.getArguments();
        FUNC func = (FUNC) (arguments != null ? arguments.getSerializable("func_type") : null);
        // A missing argument or a null value gives -1. Otherwise the enum ordinal is mapped
        // through the shared switch table.
        int funcIndex = func == null ? -1 : com.dorvilia.antivirus.pura.noti.NotiSwitchMaps.$SwitchMap$com$fileclean$antivirus$pura$main$FUNC[func.ordinal()];
        // Index 1 selects typeTag4, 2 selects typeTag1, 3 selects typeTag3, and anything else
        // selects typeTag2. For example, no func_type gives -1 and so typeTag2.
        String sceneName = AdSceneKt.buildSceneNameWithFlags(funcIndex != 1 ? funcIndex != 2 ? funcIndex != 3 ? (String) TypeConstants.typeTag2.getValue() : (String) TypeConstants.typeTag3.getValue() : (String) TypeConstants.typeTag1.getValue() : (String) TypeConstants.typeTag4.getValue(), false, false, 30);
        // Only the loading state depends on this check; the ad call below runs whether or not the
        // scene is allowed.
        if (SwiftAdsControl.isSceneAllowed(sceneName)) {
            securityJunkResultFragment.setLoading(true);
        }
        SwiftAdsControl swiftAdsControl = SwiftAdsControl.instance;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the animation ends.
        FragmentActivity fragmentActivityRequireActivity = securityJunkResultFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        SwiftAdsControl.loadActivityAdsAndShow(fragmentActivityRequireActivity, sceneName, new JunkResultAction(securityJunkResultFragment, 0), new coil3.r0HvVhlNky8(12, securityJunkResultFragment, junkResultAction));
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
