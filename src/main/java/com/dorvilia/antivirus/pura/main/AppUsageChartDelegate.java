/*
 * Serves as the callback for two activity-result launchers, chosen by kind, and reports whether
 * notifications are allowed to AnalyticsEvent.onResult. After a denial for which the system will
 * no longer show a rationale, it sets NOTIFICATION_GUIDE_SHOWN. The next
 * requestNotificationPermission call then goes to the settings screen instead of the system
 * dialog.
 */
package com.dorvilia.antivirus.pura.main;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.util.PrefKeys;
import kotlin.jvm.functions.Function1;

public final class AppUsageChartDelegate<O> implements ActivityResultCallback<O> {
    // 0: result of the permission request; otherwise: return from the settings screen
    public final int kind;

    /**
     * The AnalyticsEvent whose onResult and lazily opened preferences this callback reads and
     * writes.
     */
    public final AnalyticsEvent delegate;

    public final FragmentActivity activity;

    public AppUsageChartDelegate(AnalyticsEvent analyticsEvent, FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.delegate = analyticsEvent;
        this.activity = fragmentActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(O obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean. Any other result type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AnalyticsEvent analyticsEvent = this.delegate;
                kotlin.jvm.functions.Function1 booleanCallback = analyticsEvent.onResult;
                if (booleanCallback != null) {
                    booleanCallback.invoke(Boolean.valueOf(booleanValue));
                }
                // A denial with no rationale means the system dialog will not be shown again. Only
                // this case records the flag; a denial that still allows a rationale records
                // nothing.
                if (!booleanValue && !ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.POST_NOTIFICATIONS")) {
                    Intrinsics.checkNotNullParameter(this.activity, "activity");
                    if (analyticsEvent.sharedPreferences == null) {
                        // Opens the preferences only on first need, with mode 0 (private), and
                        // caches them on the delegate for later calls.
                        analyticsEvent.sharedPreferences = this.activity.getSharedPreferences(PrefKeys.getLazyString(), 0);
                    }
                    SharedPreferences sharedPreferences = analyticsEvent.sharedPreferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // apply() writes in the background. The null checks only guard the editor
                        // chain.
                        SharedPreferences.Editor putBoolean = edit != null ? edit.putBoolean(PrefKeys.NOTIFICATION_GUIDE_SHOWN, true) : null;
                        if (putBoolean != null) {
                            putBoolean.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // The settings screen's result carries no permission answer, so its content is
                // ignored and the grant is read again. A null result throws.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                // Serves only as a null check: a null delegate throws NullPointerException here.
                this.delegate.getClass();
                boolean isPermissionGranted = AnalyticsEvent.isPermissionGranted(this.activity);
                kotlin.jvm.functions.Function1 booleanCallback2 = this.delegate.onResult;
                if (booleanCallback2 != null) {
                    booleanCallback2.invoke(Boolean.valueOf(isPermissionGranted));
                    return;
                }
                return;
        }
    }
}
