/*
 * Builds and starts intents for the main screen, the network speed screen and another package's
 * launcher activity, and turns a timestamp into a clock time or a days-ago label. Each method is
 * static and independent; none keeps state between calls.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.networkspeed.NetworkSpeedActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/**
 * Starts the main screen and other launch helpers of the file screens.
 */
public final class CoroutineScopeHolder {

    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, SecurityMainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing main screen in the task is
        // brought forward with the activities above it finished.
        intent.setFlags(67108864);
        context.startActivity(intent);
    }

    public static void openNetworkSpeed(Context context, boolean isFromRecall) {
        Intent intent = new Intent(context, NetworkSpeedActivity.class);
        // A non-Activity context has no task of its own, so FLAG_ACTIVITY_NEW_TASK (268435456) is
        // needed there to start the screen.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        intent.putExtra("key_is_from_recall", isFromRecall);
        context.startActivity(intent);
    }

    /**
     * Returns null when the package has no launcher activity or the first match has an empty class
     * name; otherwise the first match becomes an explicit component started in a new task.
     */
    public static Intent getLaunchIntent(String pkgName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(pkgName);
        App app = App.instance;
        List<ResolveInfo> queryIntentActivities = com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageManager().queryIntentActivities(intent, 0);
        if (queryIntentActivities.isEmpty()) {
            return null;
        }
        String activityName = queryIntentActivities.get(0).activityInfo.name;
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        intent.setClassName(pkgName, activityName);
        intent.addFlags(268435456);
        return intent;
    }

    public static String formatTimeAgo(long timeMillis) {
        String format;
        Date date = new Date();
        date.setTime(timeMillis);
        // Whole days since the epoch are compared, so calendar-day boundaries of 86,400,000 ms
        // count, not elapsed hours: a time 1 ms before a boundary, read 1 ms after it, gives 1.
        int daysAgo = (int) ((Calendar.getInstance().getTimeInMillis() / 86400000) - (date.getTime() / 86400000));
        if (daysAgo <= 0) {
            if (timeMillis == 0) {
                return "";
            }
            try {
                format = new SimpleDateFormat("HH:mm").format(new Date(timeMillis));
                return format;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        App app = App.instance;
        return com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getString(R.string.day_ago, String.valueOf(daysAgo));
    }
}
