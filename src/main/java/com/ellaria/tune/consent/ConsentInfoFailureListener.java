package com.ellaria.tune.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Resumes the suspended caller with whether privacy options are REQUIRED, so the update failure is
 * not propagated as an exception.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation continuation;

    public ConsentInfoFailureListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Continuation continuation = this.continuation;
        // A null consentInformation yields false.
        Object value = Boolean.valueOf((ConsentHelper.consentInformation != null ? ConsentHelper.consentInformation.getPrivacyOptionsRequirementStatus() : null) == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        continuation.resumeWith(Result.constructor_impl(value));
    }
}
