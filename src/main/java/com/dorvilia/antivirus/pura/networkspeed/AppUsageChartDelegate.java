/*
 * Routes the callbacks for the network speed screens through one Function1 class, where the branch
 * number given at construction decides how invoke treats its argument. Branches 0 to 6 cast the
 * held activity to NetworkSpeedActivity and update its view binding from a string, a SpeedValue, a
 * Boolean or a clicked View. Any other branch casts it to NetSpeedResultActivity and forwards a
 * back press. Every branch returns Unit, and the argument's runtime type must match the branch or
 * the cast throws ClassCastException.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.blankj.utilcode.util.NetworkUtils;
import com.dorvilia.antivirus.nadia.R;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUsageChartDelegate implements Function1 {
    /**
     * Fixed at construction: 0 through 6 select the NetworkSpeedActivity handlers, and any other
     * value selects the result-screen back handler.
     */
    public final int branch;
    /**
     * Must be a NetworkSpeedActivity for branches 0 to 6 and a NetSpeedResultActivity otherwise,
     * because invoke casts it without checking.
     */
    public final FragmentActivity activity;

    public AppUsageChartDelegate(FragmentActivity fragmentActivity, int i) {
        this.branch = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                NetworkSpeedActivity networkSpeedActivity = (NetworkSpeedActivity) fragmentActivity;
                String str = (String) obj;
                // The status text is set before the network type is checked. The six Wi-Fi views
                // are then shown together when networkType is NETWORK_WIFI and hidden together
                // otherwise, so they never show a mixed state.
                networkSpeedActivity.getBinding().tvWifiStatus.setText(str);
                if (networkSpeedActivity.getViewModel().networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    networkSpeedActivity.getBinding().wifiStatusLabel.setVisibility(View.VISIBLE);
                    networkSpeedActivity.getBinding().tvWifiStatus.setVisibility(View.VISIBLE);
                    networkSpeedActivity.getBinding().wifiNameLabel.setVisibility(View.VISIBLE);
                    networkSpeedActivity.getBinding().wifiDivider.setVisibility(View.VISIBLE);
                    networkSpeedActivity.getBinding().tvWifiName.setVisibility(View.VISIBLE);
                    networkSpeedActivity.getBinding().wifiInfoGroup.setVisibility(View.VISIBLE);
                } else {
                    networkSpeedActivity.getBinding().wifiStatusLabel.setVisibility(View.GONE);
                    networkSpeedActivity.getBinding().tvWifiStatus.setVisibility(View.GONE);
                    networkSpeedActivity.getBinding().wifiNameLabel.setVisibility(View.GONE);
                    networkSpeedActivity.getBinding().wifiDivider.setVisibility(View.GONE);
                    networkSpeedActivity.getBinding().tvWifiName.setVisibility(View.GONE);
                    networkSpeedActivity.getBinding().wifiInfoGroup.setVisibility(View.GONE);
                }
                return unit;
            case 1:
                NetworkSpeedActivity networkSpeedActivity2 = (NetworkSpeedActivity) fragmentActivity;
                SpeedValue downloadUpdate = (SpeedValue) obj;
                // The view switches from the progress indicator to the result layout only for
                // state 2 with a non-empty value. Any other state, or an empty value, leaves the
                // views as they were. For example, state 2 with value "12.5" hides the progress
                // view and shows "12.5".
                if (downloadUpdate.state == 2 && downloadUpdate.value.length() > 0) {
                    networkSpeedActivity2.getBinding().downloadResultLayout.setVisibility(View.VISIBLE);
                    networkSpeedActivity2.getBinding().downloadProgress.setVisibility(View.GONE);
                    networkSpeedActivity2.getBinding().tvDownloadSpeed.setText(downloadUpdate.value);
                }
                return unit;
            case 2:
                NetworkSpeedActivity networkSpeedActivity3 = (NetworkSpeedActivity) fragmentActivity;
                SpeedValue uploadUpdate = (SpeedValue) obj;
                // Applies the download branch's rule to the upload views.
                if (uploadUpdate.state == 2 && uploadUpdate.value.length() > 0) {
                    networkSpeedActivity3.getBinding().uploadResultLayout.setVisibility(View.VISIBLE);
                    networkSpeedActivity3.getBinding().uploadProgress.setVisibility(View.GONE);
                    networkSpeedActivity3.getBinding().tvUploadSpeed.setText(uploadUpdate.value);
                }
                return unit;
            case 3:
                NetworkSpeedActivity networkSpeedActivity4 = (NetworkSpeedActivity) fragmentActivity;
                String str2 = (String) obj;
                NullChecks.checkNotNull(str2);
                // An empty name leaves the previous text in place. A name is written first and
                // kept only if fine or coarse location permission is granted, where
                // checkSelfPermission returns 0 for PERMISSION_GRANTED. If neither is granted, it
                // is replaced by the net_unknown string.
                if (str2.length() > 0) {
                    networkSpeedActivity4.getBinding().tvWifiName.setText(str2);
                    if (ContextCompat.checkSelfPermission(networkSpeedActivity4, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(networkSpeedActivity4, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        networkSpeedActivity4.getBinding().tvWifiName.setText(str2);
                    } else {
                        networkSpeedActivity4.getBinding().tvWifiName.setText(R.string.net_unknown);
                    }
                }
                return unit;
            case 4:
                NetworkSpeedActivity networkSpeedActivity5 = (NetworkSpeedActivity) fragmentActivity;
                String str3 = (String) obj;
                NullChecks.checkNotNull(str3);
                // An empty detail string is ignored, so the last non-empty detail stays on screen.
                if (str3.length() > 0) {
                    networkSpeedActivity5.getBinding().tvNetworkDetail.setText(str3);
                }
                return unit;
            case 5:
                NetworkSpeedActivity networkSpeedActivity6 = (NetworkSpeedActivity) fragmentActivity;
                Boolean bool = (Boolean) obj;
                // A false value does nothing, so only true values reach the lifecycle-scoped
                // launch.
                if (bool.booleanValue()) {
                    // launch the observer coroutine in the activity's lifecycle scope
                    kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(LifecycleOwnerKt.getLifecycleScope(networkSpeedActivity6), null, null, new NetworkSpeedActivity$initObserver$6$1(networkSpeedActivity6, null), 3);
                }
                return unit;
            case 6:
                NetworkSpeedActivity networkSpeedActivity7 = (NetworkSpeedActivity) fragmentActivity;
                View view = (View) obj;
                // The clicked view is only checked for null and is not otherwise used.
                NullChecks.checkNotNullParameter(view, "it");
                networkSpeedActivity7.onBackPressed();
                return unit;
            default:
                NetSpeedResultActivity netSpeedResultActivity = (NetSpeedResultActivity) fragmentActivity;
                View view2 = (View) obj;
                NullChecks.checkNotNullParameter(view2, "it");
                // Here the press goes through the OnBackPressedDispatcher, so any registered back
                // callbacks get to handle it.
                netSpeedResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
