/*
 * A no-argument callback whose action depends on mode. Mode 0 logs an app-lock launch event, then
 * starts the captured activity-result launcher with Unit. Mode 1 sends the user of the captured
 * password activity to the home screen and finishes that activity. Any other mode returns the
 * length of the password string held in a Compose state. target must have the type its branch
 * casts to, or invoke() throws ClassCastException.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ActivityActionFunction implements kotlin.jvm.functions.Function0 {

    // Selects which action invoke() performs
    public final int mode;

    public final Object target;

    public ActivityActionFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit aug = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.target;
                int stableVersion = SecurityAppKcolActivity.$stable;
                Analytics.AnalyticsLogger logger = Analytics.AnalyticsLogger.getInstance();
                // The event is logged before launch() runs, so it is recorded even if the launch
                // itself throws.
                logger.track(AnalyticsConstants.EventNames.appLockLaunch, null);
                launcher.launch(aug);
                return aug;
            case 1:
                SecurityAppLockPswActivity pswActivtiy = (SecurityAppLockPswActivity) this.target;
                int stableVersion2 = SecurityAppLockPswActivity.$stable;
                // Send the user to the home screen before closing the lock screen
                try {
                    Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                    pswActivtiy.startActivity(homeIntent);
                } catch (Exception e) {
                }
                // finish() still runs when no home activity could be started, because the catch
                // above swallows that failure.
                pswActivtiy.finish();
                return aug;
            default:
                State psw$delegate = (MutableState) this.target;
                int stableVersion3 = SecurityAppLockPswActivity.$stable;
                // The state's value must be a non-null String; for example, "1234" yields 4.
                return Integer.valueOf(((String) psw$delegate.getValue()).length());
        }
    }
}
