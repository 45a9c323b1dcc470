/*
 * Resumes a suspended coroutine when a UMP consent info update fails. The result is true only if
 * privacy options are currently REQUIRED.
 */
package com.ellaria.tune.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.coroutines.Continuation;


public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation continuation;

    public ConsentUpdateFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Continuation continuation = this.continuation;
        // A null consentInformation compares as not REQUIRED and gives false. The Boolean is
        // passed bare to resumeWith, so the coroutine resumes normally with this value rather than
        // with an exception.
        Object value = Boolean.valueOf((ConsentManager.consentInformation != null ? ConsentManager.consentInformation.getPrivacyOptionsRequirementStatus() : null) == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        continuation.resumeWith(value);
    }
}
