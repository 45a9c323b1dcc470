/*
 * Forwards a consent form's dismissal to
 * SwiftConsentManager$verifyAndShowConsentForm$1.onConsentFormResult, along with the timestamp,
 * activity and callback captured at construction.
 */
package com.ellaria.tune.consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentFormResultListener implements ConsentForm.OnConsentFormDismissedListener {
    public final long timestamp;
    public final Activity activity;
    public final Function0 callback;

    public ConsentFormResultListener(Activity activity, long timestamp, Function0 producer) {
        this.timestamp = timestamp;
        this.activity = activity;
        this.callback = producer;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The form error is passed through as received, even when it is null.
        SwiftConsentManager$verifyAndShowConsentForm$1.onConsentFormResult(this.timestamp, this.activity, this.callback, formError);
    }
}
