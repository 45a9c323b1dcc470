/*
 * Handles taps on the about screen by action code: 0 closes the activity, 1 opens the privacy
 * policy in a web view, and any other code opens the terms of service. Each web branch reads a
 * title and a URL from the activity's string resources and passes them to
 * FileFragmentHelper.startWebView.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;

public final class AboutMeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each clicked view gets its own instance and always takes the same
     * branch in onClick.
     */
    public final int action;
    public final SecurityAboutMeActivity activity;

    public AboutMeClickListener(SecurityAboutMeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                final String privacyPolicy = this.activity.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
                final String privacyPolicyUrl = this.activity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(privacyPolicyUrl, "getString(...)");
                // The URL comes before the title in this call, the same order the terms branch
                // uses below.
                FileFragmentHelper.startWebView(this.activity, privacyPolicyUrl, privacyPolicy);
                break;
            // Any action other than 0 or 1, for example 2 or -1, lands here and opens the terms of
            // service.
            default:
                String termsOfService = this.activity.getString(R.string.terms_of_service);
                Intrinsics.checkNotNullExpressionValue(termsOfService, "getString(...)");
                String termsOfServiceUrl = this.activity.getString(R.string.terms_of_service_url);
                Intrinsics.checkNotNullExpressionValue(termsOfServiceUrl, "getString(...)");
                FileFragmentHelper.startWebView(this.activity, termsOfServiceUrl, termsOfService);
                break;
        }
    }
}
