/*
 * Runs the step that follows a closed ad, picked by a mode code. Mode 0 moves the splash activity
 * on to its next screen. Any other mode reopens the recall activity's feature through
 * FuncNavigator with the recall flag set, then finishes that activity.
 */
package com.dorvilia.antivirus.pura.appopen;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvilia.antivirus.pura.ads.AdHelper;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class AppOpenAction extends AdHelper {
    public final int mode;
    public final AppCompatActivity activity;

    public AppOpenAction(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override // com.dorvilia.antivirus.pura.ads.AdHelper
    public final void onAdClosed() {
        int i = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        // The cast in each branch depends on mode: mode 0 must be built with a
        // SecurityAppOpenActivity and any other value with a SecurityRecallOpenActivity, or
        // onAdClosed throws ClassCastException.
        switch (i) {
            case 0:
                ((SecurityAppOpenActivity) appCompatActivity).openNextScreen();
                return;
            default:
                SecurityRecallOpenActivity securityRecallOpenActivity = (SecurityRecallOpenActivity) appCompatActivity;
                FuncNavigator funcNavigator = securityRecallOpenActivity.getActivityHolder();
                FUNC func = securityRecallOpenActivity.getFunctionType();
                FUNC[] funcArr = FuncNavigator.fileFuncs;
                funcNavigator.getClass();
                FuncNavigator.navigate(securityRecallOpenActivity, func, true);
                // Finishing after navigate removes the recall screen, so it does not stay behind
                // the feature screen it just opened.
                securityRecallOpenActivity.finish();
                return;
        }
    }
}
