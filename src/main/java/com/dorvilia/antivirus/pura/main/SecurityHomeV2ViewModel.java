package com.dorvilia.antivirus.pura.main;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.nadia.R;

import dispatch.BackgroundDispatcher;
import dispatch.DefaultDispatcher;
import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SecurityHomeV2ViewModel extends ViewModel {
    public BatteryStatusReceiver batteryStatusReceiver;
    /**
     * Each flow starts with empty text and zero progress, so collectors get a value before any
     * real update.
     */
    public final MutableStateFlow junkState = StateFlowKt.MutableStateFlow(new JunkRemoveItem("", 0.0f));
    public final MutableStateFlow cleanState = StateFlowKt.MutableStateFlow(new JunkRemoveItem("", 0.0f));
    public final MutableStateFlow titleState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow batteryState = StateFlowKt.MutableStateFlow(new BatteryState("", ""));

    public final void updateLockApps(Context context) {
        // Nothing is launched at API 27 or below.
        if (Build.VERSION.SDK_INT > 27) {
            // The color is resolved on the calling thread before the background work starts.
            int color = ContextCompat.getColor(context, R.color.main_color);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            DefaultDispatcher defaultDispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
            // The work runs on BackgroundDispatcher in viewModelScope, so it is cancelled when the
            // ViewModel is cleared.
            kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this), BackgroundDispatcher.INSTANCE, null, new SecurityHomeV2ViewModel$updateLockApps$1(context, spannableStringBuilder, color, this, null), 2);
        }
    }
}
