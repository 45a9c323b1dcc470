/*
 * Opens a legal page in the app's web view screen: the privacy policy for mode 0, and the terms of
 * service for any other mode. Both the page title and its URL come from string resources.
 */
package com.dorvilia.antivirus.pura.appopen;

import android.content.Context;
import android.view.View;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final SecurityAppOpenActivity activity;

    public PolicyLinkClickListener(SecurityAppOpenActivity securityAppOpenActivity, int i) {
        this.mode = i;
        this.activity = securityAppOpenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        // The activity serves as the Context both for the string lookups and for starting the web
        // view.
        Context context = this.activity;
        switch (i) {
            case 0:
                String title = context.getString(R.string.privacy_policy);
                String url = context.getString(R.string.privacy_policy_url);
                // startWebView takes the URL before the title, the reverse of the order they are
                // read above.
                FileFragmentHelper.startWebView(context, url, title);
                return;
            default:
                String title2 = context.getString(R.string.terms_of_service);
                String url2 = context.getString(R.string.terms_of_service_url);
                FileFragmentHelper.startWebView(context, url2, title2);
                return;
        }
    }
}
