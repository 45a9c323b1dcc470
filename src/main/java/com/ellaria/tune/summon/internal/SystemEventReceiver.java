package com.ellaria.tune.summon.internal;

import com.ellaria.tune.summon.internal.SummonScreenManager.State;

import coil3.disk.r0HvVhlNky8;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.text.StringsKt;

/**
 * Broadcast receiver whose `kind` selects how a received intent is handled for `owner`.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    /**
     * source must match kind. Kind 0 needs a ScreenStateMonitor and kind 4 a HomeKeyTracker. Every
     * other kind needs an r0HvVhlNky8 whose HxLuG6iIRMWXivjdg is an IntentDispatcher. Otherwise
     * onReceive throws ClassCastException.
     */
    public SystemEventReceiver(Object source, int constructorid) {
        super();
        kind = constructorid;
        owner = source;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object target=owner;
        // Every kind ignores a null intent.
        if(kind==0) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // Case labels are the strings' hashCode values. The equals check in each case
                    // rules out a hash collision.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (action.equals("android.intent.action.SCREEN_OFF")) {
                                ((ScreenStateMonitor) target).updateState(State.SCREEN_OFF);
                            }
                            break;
                        case -1454123155:
                            if (action.equals("android.intent.action.SCREEN_ON")) {
                                ScreenStateMonitor monitor = ((ScreenStateMonitor) target);
                            // If the screen turns on with the keyguard unlocked, USER_PRESENT is
                            // reported directly instead of SCREEN_ON.
                            KeyguardManager km = monitor.keyguardManager;
                            if (km.isKeyguardLocked()) {
                                monitor.updateState(State.SCREEN_ON);
                            } else {
                                monitor.updateState(State.USER_PRESENT);
                            }
                            }
                            break;
                        case 823795052:
                            if (action.equals("android.intent.action.USER_PRESENT")) {
                                ((ScreenStateMonitor) target).updateState(State.USER_PRESENT);
                            }
                            break;
                    }

                }
            }
        }else if(kind==1){
            // Kinds 1, 3, 5, 6 and any unlisted kind forward every intent unfiltered. Only kind 2
            // filters by action.
            if (intent != null) {
                ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
            }
        }else if(kind==2){
            if (intent != null) {
                if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
                    ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
                }
            }
        }else if(kind==3){
            if (intent != null) {
                ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
            }
        }else if(kind==4){
            if (intent != null) {
                String sAction = intent.getAction();
                // State "toHome" and channel "gesture" must both match, ignoring case. A missing
                // channel never matches.
                if ("com.miui.fullscreen_state_change".equals(sAction)) {
                    String state = intent.getStringExtra("state");
                    if (state == null) state = "";
                    String channel = intent.getStringExtra("channel");
                    if (StringsKt.equals("toHome", state, true)
                            && StringsKt.equals("gesture", channel, true)) {
                        HomeKeyTracker.notifyHomeEvent(((HomeKeyTracker) target), state);
                    }
                } else if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(sAction)) {
                    // Only the exact, case-sensitive reasons "homekey" and "recentapps" notify.
                    // Any other reason, or none, is ignored.
                    String reason = intent.getStringExtra("reason");
                    if (reason != null) {
                        if (reason.equals("homekey")) {
                            HomeKeyTracker.notifyHomeEvent(((HomeKeyTracker) target), reason);
                        } else if (reason.equals("recentapps")) {
                            HomeKeyTracker.notifyHomeEvent(((HomeKeyTracker) target), reason);
                        }
                    }
                }
            }
        }else if(kind==5){
            if (intent != null) {
                ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
            }
        }else if(kind==6){
            if (intent != null) {
                ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
            }
        }else {
            if (intent != null) {
                ((IntentDispatcher)((r0HvVhlNky8) target).HxLuG6iIRMWXivjdg).handleIntent(intent);
            }
        }
    }
}
