package com.ellaria.tune.consent;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import callbacks.Producer;

/**
 * On dismissal, persists whether ads may be requested, reapplies SDK consent, then runs the
 * optional callback. formError is not read.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final Producer callback;

    public ConsentFormDismissListener(FragmentActivity activity, Producer callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null consentInformation saves false. saveConsent throws if preferences is unset.
        ConsentHelper.saveConsent(ConsentHelper.consentInformation != null && ConsentHelper.consentInformation.canRequestAds());
        ConsentHelper.applyConsentToSdks(this.activity);
        Producer producer = this.callback;
        if (producer != null) {
            producer.invoke();
        }
    }
}
