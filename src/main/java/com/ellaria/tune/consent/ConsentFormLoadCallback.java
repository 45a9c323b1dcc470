/*
 * Bridges the User Messaging Platform's consent-form load callbacks to a Kotlin coroutine
 * continuation, resuming it with a Boolean. A successful load resumes it with whether the shared
 * ConsentManager.consentInformation reports privacy options as REQUIRED. A failed load resumes it
 * with false.
 */
package com.ellaria.tune.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.Continuation;

public final class ConsentFormLoadCallback
        implements
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final Continuation<Boolean> continuation;

    public ConsentFormLoadCallback(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {

        // False when ConsentManager.consentInformation is null, so a manager without consent
        // information reads as not required.
        boolean required =
                ConsentManager.consentInformation != null &&
                        ConsentManager.consentInformation.getPrivacyOptionsRequirementStatus() ==
                                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

        continuation.resumeWith(
                required
        );
    }


    @Override
    public final void onConsentFormLoadFailure(FormError error) {

        continuation.resumeWith(
                Boolean.FALSE
        );
    }

}
