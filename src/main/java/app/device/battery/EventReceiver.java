package app.device.battery;

import app.json.JsonObjectValue;

import app.analytics.ConfigLoader;
import app.callbacks.MaxPlatformSerializer;
import app.functions.Callback;
import app.keepalive.ForegroundGuardService;
import app.screen.ContextHolder;
import app.usage.AppUsageItem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.dorvilia.antivirus.pura.summon.notify.sender.HeadsUpNotificationSender;
import com.dorvilia.antivirus.pura.summon.notify.sender.LoopInfo;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CkYpZViy8lTgiFcB3IVWTnk2LOxW;

// 多用途广播接收器,按事件类型分派处理
public final class EventReceiver extends BroadcastReceiver {
    /**
     * Selects how onReceive casts owner: 0 battery reader, 1 foreground guard service, 2 heads-up
     * sender, 3 serializer, 4 context holder, any other value app usage item. An owner of another
     * class throws ClassCastException on the first broadcast.
     */
    public final int eventType; // 事件类型
    public Object owner; // 所有者对象

    public EventReceiver(Object owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    public EventReceiver(MaxPlatformSerializer helper) {
        this.eventType = 3;
        this.owner = helper;
    }

    /**
     * Valid only for receivers built with the serializer constructor, since it casts owner to
     * reach the context.
     */
    public final void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        ((MaxPlatformSerializer) this.owner).host.context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.eventType) {
            case 0:
                // 获取电池数据
                int level = intent != null ? intent.getIntExtra("level", -1) : -1;
                // A missing intent or extra gives level -1. Status 2 is BATTERY_STATUS_CHARGING,
                // so a full, discharging or absent status all count as not charging.
                boolean isCharging = intent != null && intent.getIntExtra("status", 1) == 2; // 是否正在充电
                BatteryChangeData data = new BatteryChangeData(level, isCharging);
                // With no listener set, the reading is dropped.
                Callback listener = ((BatteryStatusReader) this.owner).listener;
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
                new JsonObjectValue(new LinkedHashMap());
                if (context != null && intent != null) {
                    if (Preconditions2.NullChecks.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                        ((HeadsUpNotificationSender) this.owner).removeMessages(1);
                        return;
                    }
                    if (Preconditions2.NullChecks.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")) {
                        List mLoopInfoList = ((HeadsUpNotificationSender) this.owner).mLoopInfoList;
                        LoopInfo loopInfo = (LoopInfo) CkYpZViy8lTgiFcB3IVWTnk2LOxW.bxkiG5HAG8Wycq(mLoopInfoList);
                        // Acts only when the loop list yields an entry and the loaded setting flag
                        // is on.
                        if (loopInfo != null) {
                            if (ConfigLoader.loadSettings().lastSeenKey) {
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
            case 3:
                MaxPlatformSerializer y = (MaxPlatformSerializer) this.owner;
                if (y != null && y.isValid()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    MaxPlatformSerializer y1 = (MaxPlatformSerializer) this.owner;
                    FirebaseMessaging.Uu6PP2JJCu3ICtnXI(0L, y1);
                    ((MaxPlatformSerializer) this.owner).host.context.unregisterReceiver(this);
                    this.owner = null;
                    return;
                }
                return;
            case 4:
                // Screen off passes true and screen on passes false. Any other action leaves the
                // state unchanged.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    ((ContextHolder) this.owner).setScreenState(true, ((ContextHolder) this.owner).items);
                    ((ContextHolder) this.owner).screenOff = true;
                    return;
                } else {
                    if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        ((ContextHolder) this.owner).setScreenState(false, ((ContextHolder) this.owner).items);
                        ((ContextHolder) this.owner).screenOff = false;
                        return;
                    }
                    return;
                }
            default:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    ((AppUsageItem) this.owner).setScreenState(true, ((AppUsageItem) this.owner).items);
                    ((AppUsageItem) this.owner).screenOff = true;
                    return;
                } else {
                    if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                        ((AppUsageItem) this.owner).setScreenState(false, ((AppUsageItem) this.owner).items);
                        ((AppUsageItem) this.owner).screenOff = false;
                        return;
                    }
                    return;
                }
        }
    }
}
