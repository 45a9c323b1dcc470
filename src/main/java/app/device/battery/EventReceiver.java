/*
 * Dispatches broadcasts to one of three owners chosen at construction. Battery changes go as
 * BatteryChangeData to the reader's listener, and a dismissal action refreshes the foreground
 * guard notification. Screen off and on start or stop the heads-up sender's message 1. Each branch
 * casts the shared owner field again on every broadcast.
 */
package app.device.battery;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ConfigLoader;
import app.keepalive.ForegroundGuardService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvilia.antivirus.pura.summon.notify.sender.HeadsUpNotificationSender;
import com.dorvilia.antivirus.pura.summon.notify.sender.LoopInfo;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

// 多用途广播接收器,按事件类型分派处理
public final class EventReceiver extends BroadcastReceiver {
    /**
     * Selects how onReceive casts owner: 0 battery reader, 1 foreground guard service, 2 heads-up
     * sender; other values ignore broadcasts. An owner of another class throws ClassCastException
     * on the first broadcast.
     */
    public final int eventType; // 事件类型
    public Object owner; // 所有者对象

    public EventReceiver(Object owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.eventType) {
            case 0:
                // 获取电池数据
                int level = intent != null ? intent.getIntExtra("level", -1) : -1;
                // Only status 2, the platform's charging status, counts as charging; a missing
                // status defaults to 1, so it reads as not charging.
                boolean isCharging = intent != null && intent.getIntExtra("status", 1) == 2; // 是否正在充电
                BatteryChangeData data = new BatteryChangeData(level, isCharging);
                Function1 listener = ((BatteryStatusReader) this.owner).listener;
                // With no listener set, the battery data is dropped.
                if (listener != null) {
                    listener.invoke(data);
                    return;
                }
                return;
            case 1:
                if (TextUtils.equals("fgs_dismissed", intent.getAction())) {
                    ((ForegroundGuardService) this.owner).updateNotification();
                    return;
                }
                return;
            case 2:
                new JsonObject(new LinkedHashMap());
                if (context != null && intent != null) {
                    // Screen off removes any pending message 1 from the sender's queue.
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                        ((HeadsUpNotificationSender) this.owner).removeMessages(1);
                        return;
                    }
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")) {
                        List mLoopInfoList = ((HeadsUpNotificationSender) this.owner).mLoopInfoList;
                        // Screen on acts only when the sender's loop list holds at least one
                        // entry.
                        LoopInfo loopInfo = (LoopInfo) CollectionsKt.firstOrNull(mLoopInfoList);
                        if (loopInfo != null) {
                            // When the loaded settings have unlock set, any pending message 1 is
                            // removed before canNotify is asked, so this path leaves at most one
                            // copy queued.
                            if (ConfigLoader.loadSettings().unlock) {
                                ((HeadsUpNotificationSender) this.owner).removeMessages(1);
                                if (HeadsUpNotificationSender.canNotify((HeadsUpNotificationSender) this.owner)) {
                                    ((HeadsUpNotificationSender) this.owner).sendEmptyMessage(1);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
