package com.dorvilia.antivirus.pura.file.fragment;

import android.app.Activity;

import adpolicy.AdPolicy;

/**
 * Leaving a result screen: a screen opened from a reminder (recall) has no main screen below it,
 * so the main screen is started first.
 */
public final class FileFragmentUtils {
    private FileFragmentUtils() {
    }

    /** The back key on a result screen. */
    public static void handleBackPressed(Activity activity) {
        if (AdPolicy.shouldShowAds(activity)) {
            CoroutineScopeHolder.startMainActivity(activity);
        }
    }

    /** The back button at the top of a result screen. */
    public static void handleResultBack(Activity activity) {
        handleBackPressed(activity);
    }
}
