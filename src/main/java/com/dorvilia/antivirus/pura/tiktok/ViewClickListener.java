/*
 * Sends button clicks to navigation or screen-closing actions on the fragment or activity passed
 * in, chosen by an integer type. The target is stored untyped and cast inside each branch. The
 * type must match the object given, or the click throws ClassCastException. A type outside 0 to 3
 * does nothing.
 */
package com.dorvilia.antivirus.pura.tiktok;

import analytics.AnalyticsKeys2;
import app.constants2.AppUsageTracker;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappActivity;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappDisplayFragment;

import database.DatabaseAccessor;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Shared click listener; the type selects which action runs on the target.
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0 accepts any fragment and follows the action_display_to_clean navigation
            // action from its NavController.
            case 0: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                FragmentKt.findNavController(fragment).navigate(R.id.action_display_to_clean);
                break;
            }
            case 1: {

                // Type 1 simply finishes the web view activity.
                SecurityWebViewActivity activity = (SecurityWebViewActivity) this.target;
                activity.finish();
                break;
            }
            case 2: {
                // Type 2 goes through onBackPressed rather than finish, so the activity's back
                // handling decides what happens.
                SecurityWhatsappActivity activity = (SecurityWhatsappActivity) this.target;
                activity.onBackPressed();
                break;
            }
            case 3: {
                SecurityWhatsappDisplayFragment fragment = (SecurityWhatsappDisplayFragment) this.target;
                FragmentKt.findNavController(fragment).navigate(R.id.action_display_to_clean);

                // After navigating, type 3 reports an analytics event with three attributes: a
                // fixed cleaner label and two flags read through DatabaseAccessor with the hosting
                // activity. requireActivity throws if the fragment is no longer attached.
                String eventName = (String) AppUsageTracker.keyConstant24.getValue();
                String junkClean = AnalyticsKeys2.junkClean;
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair(junkClean, "WhatsApp Cleaner");
                String whatsApp = AnalyticsKeys2.whatsApp;
                pairArr[1] = new Pair(whatsApp, DatabaseAccessor.whatsAppFlag(fragment.requireActivity()));
                String bigFile = AnalyticsKeys2.bigFile;
                pairArr[2] = new Pair(bigFile, DatabaseAccessor.bigFileFlag(fragment.requireActivity()));
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName,
                        MapsKt.mapOf(pairArr));
                break;
            }
        }
    }
}
