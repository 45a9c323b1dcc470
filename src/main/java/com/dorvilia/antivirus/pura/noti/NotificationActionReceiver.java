/*
 * Handles notification-action broadcasts in one of three modes chosen at construction. Mode 0 logs
 * the bundled extras as a notification-action event and cancels the notification. Mode 1 reports
 * the intent through SummonNotifyManager and cancels the notification, and mode 2 only reports.
 * Any other receiverType makes onReceive do nothing, since the switch has no default. Cancelling
 * depends on an id extra that reads as -1 when absent, and the two cancelling modes read it under
 * different keys.
 */
package com.dorvilia.antivirus.pura.noti;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.core.app.NotificationManagerCompat;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared receiver; {@link #receiverType} selects which broadcast it handles.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction, so one instance serves a single mode and serving several modes takes
     * several instances.
     */
    public final int receiverType;

    public NotificationActionReceiver(int receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * Every branch returns after its own work. Values 0 to 2 handle notification actions.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int notifyId;
        switch (this.receiverType) {
            case 0:
                if (intent != null) {
                    // The bundle under bundleExtraKey may be absent; the event then carries only
                    // the fixed extra key and auditState.
                    BaseBundle bundleExtra = intent.getBundleExtra(SummonNotifyManager.bundleExtraKey);
                    Map linkedHashMap = new LinkedHashMap();
                    if (bundleExtra != null) {
                        Set keySet = bundleExtra.keySet();
                        if (keySet != null) {
                            Iterator it = keySet.iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                Object obj = bundleExtra.get(str);
                                if (obj != null) {
                                    linkedHashMap.put(str, obj);
                                }
                            }
                        }
                    }
                    // Added after the copied entries, so it overrides any bundle entry with the
                    // same key.
                    linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.extraKey, AnalyticsKeys2.StringConstants.extraValue);
                    App app = App.instance;
                    Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                    linkedHashMap.put("auditState", 0);
                    String eventName = AnalyticsKeys2.StringConstants.notifyActionEvent;
                    Intrinsics.checkNotNullParameter(eventName, "event");
                    analytics.SnowBallTracker.getInstance().track(eventName, linkedHashMap);
                    // Read after tracking, so the event is sent even when no id is given; -1 marks
                    // a missing key_notify_id and skips cancelling.
                    notifyId = intent.getIntExtra("key_notify_id", -1);
                    if (notifyId != -1) {
                        NotificationHelper.cancelNotification(notifyId);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Context is required here, unlike case 0, because cancelling goes through
                // NotificationManagerCompat.from(context).
                if (intent == null || context == null) {
                    return;
                }
                // Read under "notifyId", not the "key_notify_id" key used in case 0.
                notifyId = intent.getIntExtra("notifyId", -1);
                String actionSuffix = SummonNotifyManager.immediateActionSuffix;
                // Reporting is skipped when no SummonNotifyManager is available, but the cancel
                // below still runs.
                if (FileFragmentHelper.getSummonNotifyManager() != null) {
                    SummonNotifyManager.Companion.reportAuditedEvent(intent);
                }
                if (notifyId != -1) {
                    NotificationManagerCompat.from(context).cancel(notifyId);
                    return;
                }
                return;
            case 2:
                // Only the intent is needed, since this mode reports without cancelling anything.
                if (intent == null) {
                    return;
                }
                String suffix = SummonNotifyManager.immediateActionSuffix;
                if (FileFragmentHelper.getSummonNotifyManager() != null) {
                    SummonNotifyManager.Companion.reportAuditedEvent(intent);
                    return;
                } else {
                    return;
                }
        }
    }
}
