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
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared receiver; {@link #receiverType} selects which broadcast it handles.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    public final int receiverType;

    /**
     * Fixed at construction; each registration of this receiver picks one branch of onReceive for
     * its whole life.
     */
    public NotificationActionReceiver(int receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * Every branch returns after its own work. Values 0 to 2 handle notification actions. 3, 4 and
     * any other value set one ad library's output device status from HDMI audio plug broadcasts.
     * Those branches read the action without a null check, so they need a non-null intent.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int notifyId;
        switch (this.receiverType) {
            case 0:
                if (intent != null) {
                    BaseBundle bundleExtra = intent.getBundleExtra(SummonNotifyManager.bundleExtraKey);
                    // A LinkedHashMap keeps the bundle's key order in the tracked event. Keys
                    // whose value is null are left out.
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
                    // These puts come after the bundle copy, so they overwrite any bundle key with
                    // the same name. auditState always ends as 0.
                    linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.extraKey, AnalyticsKeys2.StringConstants.extraValue);
                    App app = App.instance;
                    Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                    linkedHashMap.put("auditState", 0);
                    String eventName = AnalyticsKeys2.StringConstants.notifyActionEvent;
                    Intrinsics.checkNotNullParameter(eventName, "event");
                    SnowBallTracker.Companion.getInstance().track(eventName, linkedHashMap);
                    // -1 marks a missing id, and then no notification is cancelled.
                    notifyId = intent.getIntExtra("key_notify_id", -1);
                    if (notifyId != -1) {
                        NotificationHelper.cancelNotification(notifyId);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (intent == null || context == null) {
                    return;
                }
                // This branch reads "notifyId", not the "key_notify_id" key used by type 0. The
                // sender must use the key that matches the receiver type.
                notifyId = intent.getIntExtra("notifyId", -1);
                String actionSuffix = SummonNotifyManager.immediateActionSuffix;
                // Reporting depends on the handler being present. Cancelling the notification
                // below does not.
                if (FileFragmentHelper.getNotifyHandler() != null) {
                    SummonNotifyManager.Companion.reportAuditedEvent(intent);
                }
                if (notifyId != -1) {
                    NotificationManagerCompat.from(context).cancel(notifyId);
                    return;
                }
                return;
            case 2:
                if (intent == null) {
                    return;
                }
                String suffix = SummonNotifyManager.immediateActionSuffix;
                if (FileFragmentHelper.getNotifyHandler() != null) {
                    SummonNotifyManager.Companion.reportAuditedEvent(intent);
                    return;
                } else {
                    return;
                }
            case 3:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // 0 means unplugged and 1 means plugged. Any other value, including -1 for a
                    // missing extra, leaves the status unchanged.
                    if (plugState == 0) {
                        MmadBridgeHolder.AdmobPlatformSerializer.outputDeviceStatus = OutputDeviceStatus.NOT_DETECTED;
                    } else if (plugState == 1) {
                        MmadBridgeHolder.AdmobPlatformSerializer.outputDeviceStatus = OutputDeviceStatus.UNKNOWN;
                    }
                    return;
                }
                return;
            case 4:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (plugState == 0) {
                        UnityHolder.AdmobPlatformSerializer.outputDeviceStatus = com.iab.omid.library.unity3d.adsession.OutputDeviceStatus.NOT_DETECTED;
                    } else if (plugState == 1) {
                        UnityHolder.AdmobPlatformSerializer.outputDeviceStatus = com.iab.omid.library.unity3d.adsession.OutputDeviceStatus.UNKNOWN;
                    }
                    return;
                }
                return;
            default:
                // Reached by any receiverType outside 0 to 4.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (plugState == 0) {
                        VungleHolder.AdmobPlatformSerializer.outputDeviceStatus = com.iab.omid.library.vungle.adsession.OutputDeviceStatus.NOT_DETECTED;
                    } else if (plugState == 1) {
                        VungleHolder.AdmobPlatformSerializer.outputDeviceStatus = com.iab.omid.library.vungle.adsession.OutputDeviceStatus.UNKNOWN;
                    }
                    return;
                }
                return;
        }
    }
}
