/*
 * Handles incoming push payloads given as JSON, choosing a branch by the case-insensitive "action"
 * field and returning whether that action was recognised. Three actions are accepted with no
 * further work. "recall" reads a route list and an action name, then either hands a notification
 * target on or raises a summon event, depending on FileFragmentHelper.isSummonGroupB(). In the
 * summon path the raw flag chooses between a SummonEvent that GlobalAdsControl triggers at once
 * after an analytics event and a bundle given to SummonDispatcher.fireEvent. Reports go through
 * EventTracker, and screen state is read from ScreenState.
 */
package app.constants2;

import kotlin.jvm.internal.Intrinsics;

import summon.BundleKeys;
import summon.SummonDispatcher;
import summon.SummonEvent;
import summon.SummonFilters;
import summon.TriggerKeyNames;

import app.notification.KeepNotificationHelper;
import app.push.PushCallback;
import app.screen.ScreenState;
import screen.ScreenValues;

import analytics.EventTracker;
import notify.NotifyTarget;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.noti.NotificationHelper;
import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;
import com.dorvilia.antivirus.pura.summon.GlobalAdsControl;
import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker;
import com.google.common.base.Hv93oA4C0uX;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Its only field is the static logger, so a single instance can handle any number of pushes.
 */
public final class PushReceiverHandler implements PushCallback {
    public static final Hv93oA4C0uX logger;

    static {
        logger = Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("IPushReceiverHandler");
    }

    /**
     * Returns true for every recognised action, including a recall with no routes or a blocked
     * notification, and false for anything else; for example, an empty object {} gets the action
     * "NONE", matches no branch and returns false.
     */
    @Override
    public final boolean handle(JSONObject data, boolean raw) {
        String action;
        GlobalAdsControl adsControl;
        String name;
        NotifyTarget target;
        // With raw set, the keep service is started before the action is read, so it also starts
        // for unrecognised actions.
        if (raw) {
            logger.getClass();
            KeepNotificationHelper.startKeepService(false);
        }

        // optString returns "" for a missing key, so a missing action and an empty one both become
        // "NONE".
        String value = data.optString("action");
        if (TextUtils.isEmpty(value)) {
            action = "NONE";
        } else {
            action = value;
        }

        if (action.equalsIgnoreCase("notify_remind")) {
            logger.getClass();
            return true;
        } else if (action.equalsIgnoreCase("notify_news")) {
            logger.getClass();
            return true;
        } else if (action.equalsIgnoreCase("keep_alive")) {
            logger.getClass();
            return true;
        } else if (action.equalsIgnoreCase("recall")) {
            logger.getClass();
            // optJSONArray gives null when "route" is absent or is not an array, which leaves
            // routes empty and ends the recall early.
            JSONArray routeArray = data.optJSONArray("route");
            String actionName = data.optString("action_name");
            String lockKey = ScreenState.lockKey;
            // optString never yields null, so this check passes even when action_name is missing,
            // leaving an empty action name.
            Intrinsics.checkNotNullParameter(actionName, "actionName");
            ArrayList routes = new ArrayList();
            Integer auditState = 0;
            if (routeArray != null) {
                int length = routeArray.length();

                for (int i = 0; i < length; ++i) {
                    // Each element is read with optString, so non-string entries are stored as
                    // their text and routes never holds null.
                    routes.add(routeArray.optString(i));
                }
            }

            // An empty route list ends the recall with true, and nothing is tracked or dispatched.
            if (routes.isEmpty()) {
                return true;
            } else {
                Lazy adsControlLazy = GlobalAdsControl.delayLimit;
                String key;
                if (FileFragmentHelper.isSummonGroupB()) {
                    // Only the first route picks the type, and later routes are ignored in this
                    // branch; for routes ["a","b"] where "a" equals bigFileKey's value, the type
                    // is BigFile, and a first route matching no key falls back to JunkClean.
                    name = (String) routes.get(0);
                    Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                    FCMEnum fcmEnum;
                    if (Intrinsics.areEqual(name, SummonConfigKeys.triggerQueueIntervalKey.getValue())) {
                        fcmEnum = FCMEnum.JunkClean;
                    } else if (Intrinsics.areEqual(name, SummonConfigKeys.bigFileKey.getValue())) {
                        fcmEnum = FCMEnum.BigFile;
                    } else if (Intrinsics.areEqual(name, SummonConfigKeys.similarPictureKey.getValue())) {
                        fcmEnum = FCMEnum.SimilarPicture;
                    } else if (Intrinsics.areEqual(name, SummonConfigKeys.photoPrivacyKey.getValue())) {
                        fcmEnum = FCMEnum.PhotoPrivacy;
                    } else if (Intrinsics.areEqual(name, SummonConfigKeys.shotOptionKey.getValue())) {
                        fcmEnum = FCMEnum.NotificationClean;
                    } else if (Intrinsics.areEqual(name, SummonConfigKeys.shotFlagKey.getValue())) {
                        fcmEnum = FCMEnum.WhatsApp;
                    } else {
                        fcmEnum = FCMEnum.JunkClean;
                    }

                    target = new NotifyTarget(fcmEnum, "");
                    Bundle extras = BundleKt.bundleOf(new Pair[]{new Pair(ResolvedConstants.screenInteractiveKey, ScreenState.isScreenInteractive())});
                    key = ResolvedConstants.stateKey;
                    Map params = new LinkedHashMap();
                    String groupKey = ResolvedConstants.groupKey;
                    params.put(key, auditState);
                    params.put(groupKey, "B");
                    params.put(ResolvedConstants.screenInteractiveKey, ScreenState.isScreenInteractive());
                    name = StringConstants.recallEvent;
                    Intrinsics.checkNotNullParameter(name, "event");
                    // The recall event is tracked before the enablement checks, so it is recorded
                    // even when a failure event follows.
                    EventTracker.getInstance().track(name, params);
                    // Whether notifications are enabled for the whole app is checked first, and
                    // the channel is checked only when they are on.
                    if (!NotificationHelper.getNotificationManager().areNotificationsEnabled()) {
                        params = new LinkedHashMap();
                        params.put("reason", "notification_disable");
                        params.put(groupKey, "B");
                        App app = App.instance;
                        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                        params.put("auditState", auditState);
                        EventTracker.getInstance().track("popup_notification_fail", params);
                    } else if (!NotificationHelper.isChannelEnabled(String.valueOf(70000 + target.fcmEnum.getTypeId()))) {
                        // channel ids are the notification type id offset by 70000
                        params = new LinkedHashMap();
                        params.put("reason", "channel_disable");
                        params.put(groupKey, "B");
                        App app = App.instance;
                        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                        params.put("auditState", auditState);
                        EventTracker.getInstance().track("popup_notification_fail", params);
                    } else {
                        // The target is handed on only when both checks pass, together with the
                        // extras bundle holding the screen-interactive flag.
                        kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.gjWHiKZnl6YHNfZcYmmjR9KK6(target, 0, extras);
                    }
                } else {
                    String displayKey = ScreenState.displayKey;
                    key = ScreenState.lockKey;
                    Bundle bundle;
                    Bundle lockBundle;
                    // Both summon branches build the same selection list, unlock flag and lock
                    // bundle; raw pushes are triggered at once with analytics, and other pushes go
                    // through SummonDispatcher.fireEvent.
                    if (raw) {
                        // The routes are copied into a new list, so the bundle holds a list of its
                        // own, separate from routes.
                        ArrayList routeList = new ArrayList();
                        routeList.addAll(routes);
                        bundle = BundleKt.bundleOf(new Pair[0]);
                        bundle.putStringArrayList(AbstractSummonPicker.selectionKey, routeList);
                        bundle.putBoolean(SummonFilters.unlockFilterKey, true);
                        lockBundle = BundleKt.bundleOf(new Pair[0]);
                        lockBundle.putString(key, actionName);
                        lockBundle.putBoolean(displayKey, false);
                        lockBundle.putBoolean(ResolvedConstants.screenInteractiveKey, ScreenState.isScreenInteractive());
                        // name and key are reassigned here and used again below to read entries
                        // back from the event's trigger extras, so the reads and the puts must use
                        // the same keys.
                        name = SummonFilters.lockFilterKey;
                        bundle.putBundle(name, lockBundle);
                        key = BundleKeys.actionBundleKey;
                        bundle.putString(key, ScreenValues.lockValue);
                        SummonEvent event = new SummonEvent(1073741824, bundle);
                        LinkedHashMap params = new LinkedHashMap();
                        params.put("device_unlocked", ScreenState.isScreenInteractive());
                        Bundle triggerExtras = event.triggerExtras;
                        if (triggerExtras.containsKey(key)) {
                            // value is reused here to hold the action string, and a null read
                            // becomes "", so cus_action is never null.
                            value = triggerExtras.getString(key);
                            params.put("cus_action", value != null ? value : "");
                        }

                        BaseBundle lockExtras = triggerExtras.getBundle(name);
                        if (lockExtras != null) {
                            Set keys = lockExtras.keySet();
                            if (keys != null) {
                                Iterator iterator = keys.iterator();
                                while (iterator.hasNext()) {
                                    String extraKey = (String) iterator.next();
                                    Object extraValue = lockExtras.get(extraKey);
                                    // Null entries are skipped, so only values that are present
                                    // are copied into the params.
                                    if (extraValue != null) {
                                        params.put(extraKey, extraValue);
                                    }
                                }
                            }
                        }

                        params.put("glb_trigger", event.trigger);
                        App app = App.instance;
                        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                        params.put("auditState", auditState);
                        try {
                            EventTracker.getInstance().track(TriggerKeyNames.intervalName, params);
                        } catch (Exception e) {
                            // tracking failures must not stop the trigger
                        }

                        // Reading the Lazy gives the GlobalAdsControl that triggers this event
                        // right away, not through the dispatcher.
                        adsControl = (GlobalAdsControl) GlobalAdsControl.delayLimit.getValue();
                        adsControl.triggerImmediately(event);
                    } else {
                        ArrayList routeList = new ArrayList();
                        routeList.addAll(routes);
                        bundle = BundleKt.bundleOf(new Pair[0]);
                        bundle.putStringArrayList(AbstractSummonPicker.selectionKey, routeList);
                        bundle.putBoolean(SummonFilters.unlockFilterKey, true);
                        lockBundle = BundleKt.bundleOf(new Pair[0]);
                        lockBundle.putString(key, actionName);
                        lockBundle.putBoolean(displayKey, false);
                        lockBundle.putBoolean(ResolvedConstants.screenInteractiveKey, ScreenState.isScreenInteractive());
                        App app = App.instance;
                        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                        // Unlike the raw branch, auditState goes into the lock bundle as an int,
                        // not into analytics params.
                        lockBundle.putInt("auditState", 0);
                        bundle.putBundle(SummonFilters.lockFilterKey, lockBundle);
                        key = SummonDispatcher.summonActionKey;
                        // No event is tracked on this path; the bundle goes to SummonDispatcher
                        // with the lock value as its action.
                        SummonDispatcher.fireEvent(ScreenValues.lockValue, bundle);
                    }
                }

                // A recall that has routes returns true whatever happened to the notification or
                // the summon.
                return true;
            }
        } else {
            logger.getClass();
            // Unrecognised actions, including the "NONE" default, return false.
            return false;
        }
    }
}
