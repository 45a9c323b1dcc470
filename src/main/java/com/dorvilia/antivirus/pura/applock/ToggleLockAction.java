/*
 * Flips a Boolean switch held in shared Compose state, stores the new value as an app-lock
 * preference, and logs an analytics event with its state. The UI state is set first, so the
 * persisted value and the logged state both match what the switch shows.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import analytics.EventTracker;
import events.EventNames;
import events.EventParams;
import kotlin.jvm.functions.Function0;

/** Toggles an app lock switch, stores it and reports the new state. */
public final class ToggleLockAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * MutableState of Boolean shared with the UI; a null value would throw on unboxing.
     */
    public final MutableState state;
    public final AppLockSettingActivity activity;

    public ToggleLockAction(Context context, MutableState state, AppLockSettingActivity activity,
            int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String closed = "close";
        int kind = this.kind;
        Context context = this.context;
        MutableState state = this.state;
        // kind 0: the "enable" switch, otherwise the "stay unlocked" switch
        switch (kind) {
            case 0:
                {
                    int stable = AppLockSettingActivity.$stable;
                    // For example, with state true, enabled becomes false, ENABLE is stored as
                    // false, and the event reports "close".
                    boolean enabled = !(Boolean) state.getValue();
                    state.setValue(enabled);
                    AppLockPrefs prefs = AppLockPrefs.INSTANCE;
                    prefs.setBooleanFlag(context, enabled, AppLockPrefs.ENABLE);
                    EventTracker tracker = EventTracker.getInstance();
                    String event = EventNames.APP_LOCK_SWITCH;
                    Map map = new MapBuilder<>();
                    String stateParam = EventParams.STATE;
                    map.put(stateParam, enabled ? "open" : closed);
                    // build turns the map read-only before it is logged.
                    tracker.logEvent(event, ((MapBuilder) map).build());
                    return unit;
                }
            default:
                {
                    int stable = AppLockSettingActivity.$stable;
                    // Here the new value is read back from the state after the flip rather than
                    // held in a local, and is read again for the event.
                    state.setValue(!(Boolean) state.getValue());
                    AppLockPrefs prefs = AppLockPrefs.INSTANCE;
                    boolean stayUnlocked = (Boolean) state.getValue();
                    prefs.setBooleanFlag(context, stayUnlocked, AppLockPrefs.STAY_UNLOCKED);
                    EventTracker tracker = EventTracker.getInstance();
                    String event = EventNames.APP_LOCK_SETTING_CLICK;
                    Map map = new MapBuilder<>();
                    // The item parameter identifies which setting was clicked, since this event
                    // name covers more than one setting.
                    map.put(EventParams.ITEM, "Stay Unlocked");
                    String stateParam = EventParams.STATE;
                    boolean current = (Boolean) state.getValue();
                    map.put(stateParam, current ? "open" : closed);
                    tracker.logEvent(event, ((MapBuilder) map).build());
                    return unit;
                }
        }
    }
}
