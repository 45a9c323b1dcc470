/*
 * Adapts SecurityNewGuideActivity's guide screen to single-argument callbacks. Each instance holds
 * the activity and a mode, and invoke casts its argument to the type that mode expects, then
 * pushes it into the activity's adapter or view binding. Mode 0 takes a list of guide items, mode
 * 1 a title string, mode 2 a RamInfo, and any other mode a StorageInfo. Every view branch reads
 * activity.binding again before each use and throws an uninitialized-property exception while it
 * is null, so these callbacks must run only after the activity has set its binding.
 */
package com.dorvilia.antivirus.pura.appopen;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import adapters.AdapterChecks;
import analytics.SnowBallTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo;
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo;
import app.constants2.StringConstants;
import app.databinding.NewGuideBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

// Callbacks of SecurityNewGuideActivity; mode selects which value is being applied.
public final class ClassNamer implements Function1 {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 falls to the storage branch, and the
     * argument given to invoke must match the mode's type or the cast throws ClassCastException.
     */
    public final int mode;
    public final SecurityNewGuideActivity activity;

    public ClassNamer(SecurityNewGuideActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SecurityNewGuideActivity activity = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                // The adapter is read through activity.adapter.getValue() on every call, so each
                // new list goes to whatever adapter that holder returns.
                GuideAdapter value = (GuideAdapter) activity.adapter.getValue();
                // A null list becomes the empty list, so the adapter is cleared rather than left
                // showing its previous items.
                if (list == null) {
                    value.getClass();
                    list = EmptyList.INSTANCE;
                }
                value.getClass();
                AdapterChecks.prepare(value);
                Intrinsics.checkNotNullParameter(list, "list");
                // The adapter's whole list is replaced and notifyDataSetChanged redraws every row;
                // there is no per-item diff.
                value.items = list;
                value.notifyDataSetChanged();
                return unit;
            case 1:
                String title = (String) obj;
                NewGuideBinding newGuideBinding = activity.binding;
                if (newGuideBinding != null) {
                    newGuideBinding.titleText.setText(title);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bidding");
                throw null;
            case 2:
                RamInfo ramInfo = (RamInfo) obj;
                NewGuideBinding newGuideBinding2 = activity.binding;
                if (newGuideBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                // Text and progress both come from the same RamInfo, so the label and bar describe
                // one snapshot. Since rate goes straight to setProgress, a value outside the bar's
                // range is clamped by ProgressBar.
                String useFormat = ramInfo.useFormat;
                newGuideBinding2.ramText.setText(useFormat);
                NewGuideBinding newGuideBinding3 = activity.binding;
                if (newGuideBinding3 != null) {
                    newGuideBinding3.ramProgress.setProgress(ramInfo.rate);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bidding");
                throw null;
            default:
                StorageInfo storageInfo = (StorageInfo) obj;
                NewGuideBinding newGuideBinding4 = activity.binding;
                if (newGuideBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                // Storage data hides the placeholder (8 is View.GONE) and shows the content view
                // (0 is View.VISIBLE), swapping the empty state for the filled one.
                newGuideBinding4.placeholder.setVisibility(8);
                NewGuideBinding newGuideBinding5 = activity.binding;
                if (newGuideBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                newGuideBinding5.binding.setVisibility(0);
                NewGuideBinding newGuideBinding6 = activity.binding;
                if (newGuideBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                String useFormat2 = storageInfo.useFormat;
                newGuideBinding6.storageUseText.setText(useFormat2);
                NewGuideBinding newGuideBinding7 = activity.binding;
                if (newGuideBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                newGuideBinding7.storageProgress.setProgress(storageInfo.rate);
                NewGuideBinding newGuideBinding8 = activity.binding;
                if (newGuideBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidding");
                    throw null;
                }
                // This branch enables the action button only after the storage text and progress
                // are set, then records the storage-ready event with no extra properties.
                newGuideBinding8.actionButton.setEnabled(true);
                String str = StringConstants.storageReadyEvent;
                Intrinsics.checkNotNullParameter(str, "event");
                SnowBallTracker.getInstance().track(str, null);
                // Last, it passes the activity's lifecycle scope and a new
                // SecurityNewGuideActivity$showCacheAd$1 bound to the activity to this helper,
                // together with two nulls and 3.
                Hv93oA4C0uX.OM6xt3lIQRi1zw58(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SecurityNewGuideActivity$showCacheAd$1(activity, null), 3);
                return unit;
        }
    }
}
