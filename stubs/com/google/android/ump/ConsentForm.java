// Stand-in for the User Messaging Platform (user-messaging-platform, not served here): no consent server; no consent form is required, ads may be requested, forms never show.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
