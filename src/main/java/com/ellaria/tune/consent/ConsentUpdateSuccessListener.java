/*
 * Handles a successful consent-info update by checking whether the shared
 * ConsentManager.consentInformation reports privacy options as REQUIRED. When it does, the consent
 * form starts loading and the continuation passes to ConsentFormLoadCallback, which resumes it
 * once loading ends. Otherwise the continuation is resumed at once with the status read again.
 */
package com.ellaria.tune.consent;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.Continuation;


public final class ConsentUpdateSuccessListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final Continuation<Boolean> continuation;

    public ConsentUpdateSuccessListener(FragmentActivity activity, Continuation<Boolean> continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {

        boolean required =
                ConsentManager.consentInformation != null &&
                        ConsentManager.consentInformation.getPrivacyOptionsRequirementStatus() ==
                                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

        if (required) {

            // Two separate ConsentFormLoadCallback instances share one continuation. Whichever
            // listener the platform calls resumes it, with the requirement status on success or
            // false on failure.
            UserMessagingPlatform.loadConsentForm(
                    activity,
                    new ConsentFormLoadCallback(continuation),
                    new ConsentFormLoadCallback(continuation)
            );

        } else {

            boolean privacyRequired =
                    ConsentManager.consentInformation != null &&
                            ConsentManager.consentInformation.getPrivacyOptionsRequirementStatus() ==
                                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

            continuation.resumeWith(
                    privacyRequired
            );
        }
    }
}
