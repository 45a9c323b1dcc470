package com.ellaria.tune.consent;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Suspends nothing itself; it bridges a consent-info update to a waiting caller, whose
 * continuation resumes with true only when privacy options are REQUIRED.
 */
public final class ConsentUpdateListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final Continuation<Boolean> continuation;

    public ConsentUpdateListener(FragmentActivity activity, SafeContinuation<Boolean> continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {

        // A null consentInformation counts as not required instead of throwing.
        boolean required =
                ConsentHelper.consentInformation != null &&
                        ConsentHelper.consentInformation.getPrivacyOptionsRequirementStatus() ==
                                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

        if (required) {

            // Resuming is left to the form callbacks, which report the status after loading, or
            // false on failure.
            UserMessagingPlatform.loadConsentForm(
                    activity,
                    new ConsentFormLoadCallback(continuation),
                    new ConsentFormLoadCallback(continuation)
            );

        } else {

            boolean privacyRequired =
                    ConsentHelper.consentInformation != null &&
                            ConsentHelper.consentInformation.getPrivacyOptionsRequirementStatus() ==
                                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

            continuation.resumeWith(
                    Result.constructor_impl(privacyRequired)
            );
        }
    }
}
