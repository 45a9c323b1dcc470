/*
 * Broadcast receiver that asks the SnowBallTracker singleton to report activity, but only for
 * intents whose action is "event_active".
 */
package com.rensara.tracker.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import analytics.SnowBallTracker;

public class ActiveReportAlarmReceiver extends BroadcastReceiver {
    public static final int ACTION_REPORT = 0;
    public static long reportTimestamp;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // TextUtils.equals returns false for a null action, so such intents are ignored.
        if (TextUtils.equals("event_active", intent.getAction()))
            SnowBallTracker.getInstance().reportActive();
    }
}
