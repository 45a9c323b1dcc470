/*
 * Performs one of two actions on a SecurityNewGuideActivity when invoked as a Function0, picked by
 * the mode given at construction, and returns Unit.
 */
package com.dorvilia.antivirus.pura.appopen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.NewGuideBinding;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

public final class GuideAction implements Function0 {
    public final int mode;
    public final SecurityNewGuideActivity activity;

    public GuideAction(SecurityNewGuideActivity guideActivity, int mode) {
        this.mode = mode;
        this.activity = guideActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SecurityNewGuideActivity guideActivity = this.activity;
        switch (mode) {
            case 0:
                NewGuideBinding binding = guideActivity.binding;
                // Mode 0 hides the container's root view (8 is View.GONE). If binding was never
                // set it throws UninitializedPropertyAccessException instead, so this must run
                // after the activity has assigned binding.
                if (binding != null) {
                    ((FrameLayout) binding.container.root).setVisibility(8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bidding");
                throw null;
            default:
                // Every other mode passes the activity's lifecycle scope and a goMainPage block to
                // OM6xt3lIQRi1zw58, with no work done directly here.
                Hv93oA4C0uX.OM6xt3lIQRi1zw58(LifecycleOwnerKt.getLifecycleScope(guideActivity), null, null, new SecurityNewGuideActivity$goMainPage$2$1(guideActivity, null), 3);
                return unit;
        }
    }
}
