/*
 * Handles the dismissal of a consent form. It records whether ads may now be requested, pushes the
 * consent state to the ad SDKs, and then runs the optional callback.
 */
package com.ellaria.tune.consent;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final Function0 callback;

    public ConsentFormDismissListener(FragmentActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // A null consentInformation is saved as false. saveConsent throws if
        // ConsentManager.preferences was never set, and then nothing after it runs.
        ConsentManager.saveConsent(ConsentManager.consentInformation != null && ConsentManager.consentInformation.canRequestAds());
        ConsentManager.applyConsentToSdks(this.activity);
        // The callback runs only after consent is saved and applied to the SDKs; a null callback
        // is skipped.
        Function0 producer = this.callback;
        if (producer != null) {
            producer.invoke();
        }
    }
}
