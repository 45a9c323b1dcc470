/*
 * Builds and posts one custom notification per feature type and turns taps on it into either an
 * activity launch or a cancel broadcast. showNotification gives each type its own id and channel,
 * fills three RemoteViews layouts, and asks createPendingIntent for every click target.
 * createPendingIntent maps the type id through FCMEnum, toFunc and getSceneName to the function
 * and scene extras for SecurityRecallOpenActivity. The static block registers the cancel receiver
 * before any method runs, and cancelNotification undoes a post by id.
 */
package com.dorvilia.antivirus.pura.noti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.fyhs7kI9TwMV6NlQEhwIhVhb2mDx;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity;
import com.dorvilia.antivirus.pura.appusage.AppUsageProvider;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.noti.bean.ClickType;
import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;
import com.dorvilia.antivirus.pura.noti.bean.FunctionEnum;
import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import com.dorvilia.antivirus.pura.noti.AnalyticsKeys2.ResolvedConstants;
import kotlin.NoWhenBranchMatchedException;

public abstract class NotificationHelper {

    /**
     * Filled on the first getNotificationManager call; its value is cast to NotificationManager
     * there, so it must produce one.
     */
    public static final kotlin.Lazy notificationManagerLazy;
    /**
     * Bound to the main looper so the delayed task in showNotification runs on the UI thread
     * whatever thread posts the notification.
     */
    public static final Handler mainHandler;

    static {
        // 接收取消通知的广播
        NotificationActionReceiver notificationActionReceiver = new NotificationActionReceiver(0);
        App app = App.instance;
        android.content.Context context = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
        IntentFilter cancelIntentFilter = new IntentFilter("CANCEL_NOTIFICATION_ACTION");

        // Registered once, on first use of this class, so the receiver exists before
        // createPendingIntent can build a cancel intent. Not exported, so only broadcasts from
        // this app reach it, which is why the cancel intent sets its package.
        ContextCompat.registerReceiver(context, notificationActionReceiver, cancelIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        notificationManagerLazy = kotlin.LazyKt.lazy(new AppUsageProvider(24));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void cancelNotification(int notifyId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // showNotification uses the notify id as the channel id, so deleting that channel also
            // removes the notifications posted on it.
            getNotificationManager().deleteNotificationChannel(String.valueOf(notifyId));
        } else {
            getNotificationManager().cancel(notifyId);
        }
    }

    public static NotificationManager getNotificationManager() {
        return (NotificationManager) notificationManagerLazy.getValue();
    }

    /**
     * Counts a channel as enabled unless it exists and the user set it to IMPORTANCE_NONE. A
     * channel not created yet (null) counts as enabled, and before Android O there are no channels
     * at all.
     */
    public static boolean isChannelEnabled(String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel notificationChannel = getNotificationManager().getNotificationChannel(channelId);
        return notificationChannel == null || notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public static PendingIntent createPendingIntent(ClickType clickType, int typeId, int gravity, int notifyId, Bundle bundle) {
        // A random request code keeps each PendingIntent distinct, so intents built for different
        // buttons or posts never replace each other's extras. The int sum simply wraps on
        // overflow.
        int randomRequestCode = kotlin.random.Random.Default.nextInt() + typeId;
        if (clickType == ClickType.Cancel) {
            Intent cancelIntent = new Intent("CANCEL_NOTIFICATION_ACTION");
            App app = App.instance;
            cancelIntent.setPackage(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageName());
            cancelIntent.putExtra("key_notify_id", notifyId);

            // Before Android S the flag is FLAG_UPDATE_CURRENT; from S on it is FLAG_IMMUTABLE.
            PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), randomRequestCode, cancelIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            return cancelPendingIntent;
        }

        // claen 点击
        App app = App.instance;
        Intent intent = new Intent(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), SecurityRecallOpenActivity.class);
        intent.setPackage(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageName());

        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = 134217728; // PendingIntent.FLAG_UPDATE_CURRENT
        }

        FCMEnum fcmEnum = null;
        // Takes the first FCMEnum whose type id matches. Any unmatched id falls back to JunkClean,
        // so an unknown type still opens the junk-clean function.
        for (FCMEnum anEnum : FCMEnum.values()) {
            if (anEnum.getTypeId() == typeId) {
                fcmEnum = anEnum;
                break;
            }
        }

        if (fcmEnum == null) {
            fcmEnum = FCMEnum.JunkClean;
        }

        FUNC func = toFunc(fcmEnum);
        String sceneName = getSceneName(func);

        intent.putExtra("key_function_type", func);
        intent.putExtra("key_is_clear", true);
        intent.putExtra("key_notify_id", notifyId);

        // The default keys are written first and the caller's bundle is merged after, so a caller
        // key with the same name overrides the default. The bundle must not be null, because
        // isEmpty is called on it.
        Bundle tobundle = new Bundle();
        tobundle.putInt(ResolvedConstants.gravityKey, gravity);
        tobundle.putString(ResolvedConstants.sceneKey, fcmEnum.getScene());
        tobundle.putString(ResolvedConstants.styleKey, "B");
        tobundle.putString(ResolvedConstants.sceneNameKey, sceneName);

        if (!bundle.isEmpty()) {
            tobundle.putAll(bundle);
        }

        intent.putExtra(SummonNotifyManager.bundleExtraKey, tobundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent activity = PendingIntent.getActivity(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), randomRequestCode, intent, flag);
        return activity;
    }

    /**
     * Maps by the enum's function type, not by the enum itself. A function type outside these
     * seven cases throws NoWhenBranchMatchedException, which createPendingIntent does not catch.
     */
    public static FUNC toFunc(FCMEnum fcmEnum) {
        switch (fcmEnum.getFunType()) {
            case JunkClean:
                return FUNC.JUNK;
            case BigFile:
                return FUNC.FILE_LARGE;
            case SimilarPicture:
                return FUNC.FILE_SIMILAR;
            case PhotoPrivacy:
                return FUNC.FILE_PRIVACY;
            case NotificationClean:
                return FUNC.NOTIFICATION_CLEAN;
            case WhatsApp:
                return FUNC.WHATSAPP;
            case Home:
                return FUNC.HOME;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each scene name is read from a SummonConfigKeys value at call time. HOME, and any FUNC not
     * listed, gets the fixed route "cleaner/home".
     */
    public static String getSceneName(FUNC func) {
        String sceneName;

        switch (func) {
            case JUNK:
                sceneName = (String) SummonConfigKeys.triggerQueueIntervalKey.getValue();
                break;
            case FILE_LARGE:
                sceneName = (String) SummonConfigKeys.largeFileRoute.getValue();
                break;
            case FILE_SIMILAR:
                sceneName = (String) SummonConfigKeys.similarPictureRoute.getValue();
                break;
            case FILE_PRIVACY:
                sceneName = (String) SummonConfigKeys.photoPrivacyRoute.getValue();
                break;
            case NOTIFICATION_CLEAN:
                sceneName = (String) SummonConfigKeys.shotOptionKey.getValue();
                break;
            case WHATSAPP:
                sceneName = (String) SummonConfigKeys.shotFlagKey.getValue();
                break;
            default:
                sceneName = "cleaner/home";
                break;
        }

        return sceneName;
    }

    public static void showNotification(String message, String buttonText, int iconRes, int typeId, int gravity, Bundle bundle) {
        // 每种类型使用独立的通知ID，并以其作为渠道ID
        int notifyId = 70000 + typeId;
        String notifyStr = String.valueOf(notifyId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset the importance the user chose
            // for it, so calling this on every post is harmless.
            NotificationChannel channel = new NotificationChannel(notifyStr, notifyStr, NotificationManager.IMPORTANCE_HIGH);
            getNotificationManager().createNotificationChannel(channel);
        }

        App app = App.instance;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), notifyStr);
        builder.setSmallIcon(R.drawable.ic_launcher_notification);
        builder.setContentTitle(getStringRes(R.string.app_name));
        builder.setContentText(getStringRes(R.string.app_name));
        builder.setShowWhen(true);
        builder.setOnlyAlertOnce(false);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setGroupSummary(false);
        builder.setGroup("group");
        builder.setTicker(notifyStr);

        // Any Throwable from building or setting the full-screen intent is swallowed, so the
        // notification is still posted without it. The intent is an empty broadcast with request
        // code 0.
        try {
            PendingIntent fullScreenPendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                fullScreenPendingIntent = PendingIntent.getBroadcast(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            } else {
                fullScreenPendingIntent = PendingIntent.getBroadcast(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), 0, new Intent(), 134217728);
            }
            builder.setFullScreenIntent(fullScreenPendingIntent, true);
        } catch (Throwable th) {
        }

        Notification notification = builder.build();
        // Writes the legacy priority field after build, replacing the builder's PRIORITY_MAX (2)
        // with 1.
        notification.priority = 1;
        notification.when = System.currentTimeMillis();

        App app2 = App.instance;
        // Collapsed layout with a single click target that opens the function screen.
        RemoteViews remoteViews = new RemoteViews(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageName(), R.layout.one_rout_min_notfiy);
        remoteViews.setTextViewText(R.id.not_now, buttonText);
        remoteViews.setTextViewText(R.id.not_out_des, message);
        remoteViews.setImageViewResource(R.id.not_out_funicon, iconRes);
        remoteViews.setOnClickPendingIntent(R.id.not_preant, createPendingIntent(ClickType.Click, typeId, gravity, notifyId, bundle));

        // Expanded layout, the only one with a cancel button. That button sends the broadcast
        // handled by the receiver registered in the static block.
        RemoteViews remoteViews2 = new RemoteViews(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageName(), R.layout.one_rout_notfiy_big);
        remoteViews2.setTextViewText(R.id.not_out_now, buttonText);
        remoteViews2.setTextViewText(R.id.not_out_des, message);
        remoteViews2.setImageViewResource(R.id.not_out_funicon, iconRes);
        remoteViews2.setOnClickPendingIntent(R.id.not_out_cancle, createPendingIntent(ClickType.Cancel, typeId, gravity, notifyId, bundle));
        remoteViews2.setOnClickPendingIntent(R.id.not_out_preant, createPendingIntent(ClickType.Click, typeId, gravity, notifyId, bundle));

        // Heads-up layout, wired like the collapsed one. Each createPendingIntent call draws a new
        // random request code, so the four targets are separate PendingIntents.
        RemoteViews remoteViews3 = new RemoteViews(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageName(), R.layout.one_rout_notfiy_mod);
        remoteViews3.setTextViewText(R.id.not_now, buttonText);
        remoteViews3.setTextViewText(R.id.not_out_des, message);
        remoteViews3.setImageViewResource(R.id.not_out_funicon, iconRes);
        remoteViews3.setOnClickPendingIntent(R.id.not_preant, createPendingIntent(ClickType.Click, typeId, gravity, notifyId, bundle));

        notification.contentView = remoteViews;
        notification.bigContentView = remoteViews2;
        notification.headsUpContentView = remoteViews3;

        AuditEventTask eventTask = new AuditEventTask(typeId, gravity, bundle);
        // The task is queued 500 ms ahead on the main handler together with the notify id, before
        // notify is called below.
        mainHandler.postDelayed(new fyhs7kI9TwMV6NlQEhwIhVhb2mDx(notifyId, eventTask), 500);

        getNotificationManager().notify(notifyId, notification);
    }

    /**
     * Resolves the id through the resources of the context from Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
     * an unknown id throws Resources.NotFoundException.
     */
    public static String getStringRes(int resId) {
        App app = App.instance;
        String string = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getResources().getString(resId);
        return string;
    }
}
