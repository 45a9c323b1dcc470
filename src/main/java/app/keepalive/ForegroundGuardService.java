/*
 * Runs the keep-alive service in the foreground under a notification with id 10101 and posts it
 * again on each start command. onCreate also registers a receiver for the notification's delete
 * broadcast and an app-ops watch on post_notification; onDestroy undoes both. The static instance
 * points to the live service between those two calls.
 */
package app.keepalive;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.device.battery.EventReceiver;
import app.notification.KeepNotificationHelper;

/**
 * Base of the keep-alive service: it runs in the foreground under the resident notification
 * (id 10101) and posts that notification again when the user swipes it away ("fgs_dismissed") or
 * allows notifications again.
 */
public class ForegroundGuardService extends Service {
    /**
     * Cleared in onDestroy only while it still points to this service, so an older instance's
     * teardown cannot wipe a newer one.
     */
    public static ForegroundGuardService instance;
    public NotificationManager notificationManager;
    /**
     * Main-looper handler, so updateNotification may be called from any thread. onDestroy drops
     * its pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventReceiver dismissReceiver;
    private OpChangeListener opChangeListener;

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceStub(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        try {
            // A refused foreground start is only logged, so the receiver and the app-ops watch are
            // still set up.
            startForeground(10101, buildNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismissReceiver = new EventReceiver(this, 1);
        ContextCompat.registerReceiver(this, dismissReceiver, new IntentFilter("fgs_dismissed"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        opChangeListener = new OpChangeListener(this);
        AppOpsManager appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
        if (appOps != null) {
            // The watch covers this package only, and onDestroy stops it.
            appOps.startWatchingMode("android:post_notification", getPackageName(), opChangeListener);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        updateNotification();
        // START_STICKY asks the system to recreate the service after killing it. The intent may
        // then be null, which this method never reads.
        return START_STICKY;
    }

    /** Posts the resident notification again, on the main thread. */
    public void updateNotification() {
        // The notification is built on the caller's thread; only posting it runs on the main
        // thread.
        handler.post(new NotifyRunnable(this, buildNotification(), 0));
    }

    private Notification buildNotification() {
        Notification notification = KeepNotificationHelper.createNotification(this);
        Intent dismissed = new Intent("fgs_dismissed").setPackage(getPackageName());
        // FLAG_IMMUTABLE exists from API 23, so older versions pass 0.
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 10101 with the same package-scoped intent yields the same PendingIntent on
        // each build. Swiping the notification away sends it to the receiver registered in
        // onCreate.
        notification.deleteIntent = PendingIntent.getBroadcast(this, 10101, dismissed, flags);
        return notification;
    }

    @Override
    public void onDestroy() {
        // Cleared first, so a queued repost cannot run after teardown.
        handler.removeCallbacksAndMessages(null);
        if (dismissReceiver != null) {
            unregisterReceiver(dismissReceiver);
            dismissReceiver = null;
        }
        AppOpsManager appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
        if (appOps != null && opChangeListener != null) {
            appOps.stopWatchingMode(opChangeListener);
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
