/*
 * Dispatches on the stored kind code, and only kind 18 acts. It treats the target as an
 * AppForegroundObserver and restarts the app's launch activity with a hot-splash extra. This
 * happens only when there is a current activity, no stop is pending, the remotely configured
 * interval has elapsed since the stored timestamp, and the activity is not excluded. A pending
 * stop request swallows exactly one run and is then cleared.
 */
package androidx.compose.material.ripple;

import android.content.Context;
import android.content.Intent;

import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;

import app.foreground.AppForegroundObserver;

// Runs one of several callbacks, chosen by PRu3EjtEpbJ9f, on the stored target.
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements Runnable {
    public final int PRu3EjtEpbJ9f;
    public final Object VsOjoihv8Oej77lLbNW;

    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(Object target, int kind) {
        this.PRu3EjtEpbJ9f = kind;
        this.VsOjoihv8Oej77lLbNW = target;
    }

    @Override
    public final void run() {
        // Any kind other than 18 falls through and does nothing.
        switch (this.PRu3EjtEpbJ9f) {
            case 18:
                // Relaunches the app as a hot splash once the configured interval has passed.
                AppForegroundObserver appForegroundObserver = (AppForegroundObserver) this.VsOjoihv8Oej77lLbNW;
                if (appForegroundObserver.currentActivity != null) {
                    if (!appForegroundObserver.stopRequested) {
                        long currentTimeMillis = System.currentTimeMillis();
                        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
                        // With the 30000 ms default, a timestamp of 10000 and a current time of
                        // 45000 give 35000 ≥ 30000, so the relaunch proceeds. Math.abs also lets a
                        // clock moved backwards by the interval count as elapsed.
                        if (Math.abs(currentTimeMillis - appForegroundObserver.timestamp) >= RemoteConfigManager.getPage(ConfigKeys.getMainPage()).getLong((String) ConfigKeys.hotSplashIntervalKey.getValue(), 30000L) && (!appForegroundObserver.excludedActivities.contains(appForegroundObserver.currentActivity) && !appForegroundObserver.currentActivity.equals(null))) {
                            // The timestamp is updated before launching, so a failed launch still
                            // restarts the interval.
                            appForegroundObserver.timestamp = currentTimeMillis;
                            Context context = appForegroundObserver.application;
                            try {
                                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                Intent intent = new Intent(launchIntentForPackage);
                                intent.putExtra("intent_key_hot_splash", true);
                                intent.setAction("android.intent.action.VIEW");
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from the application context rather than from an activity.
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        return;
                    }
                    appForegroundObserver.stopRequested = false;
                    return;
                }
                return;
        }
    }
}
