/*
 * Handles the two buttons of the exit dialog. With index 0 it opens the screen for the dialog's
 * selectedFunction, dismisses, then passes an event with the function's name to
 * androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t and may track a second, function-specific
 * event through SnowBallTracker. Any other index sends one event the same way and then runs the
 * dialog's adContainer callback. That branch never dismisses the dialog itself.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.content.Context;
import android.view.View;

import analytics.SnowBallTracker;
import app.constants2.AppUsageTracker;
import app.constants2.PushKeys;
import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity;
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class QuitDialogClickListener implements View.OnClickListener {
    // 0 opens the selected function instead of quitting, any other value confirms the quit.
    public final int caseIndex;

    public final SecurityExitAppDialog dialog;

    public QuitDialogClickListener(SecurityExitAppDialog securityExitAppDialog, int i) {
        this.caseIndex = i;
        this.dialog = securityExitAppDialog;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = this.caseIndex;
        SecurityExitAppDialog securityExitAppDialog = this.dialog;
        switch (i) {
            case 0:
                // When getContext() is null nothing is launched, but the dismissal and events
                // below still run.
                Context context = securityExitAppDialog.getContext();
                if (context != null) {
                    FUNC func = securityExitAppDialog.selectedFunction;
                    // Switching on a null selectedFunction throws a NullPointerException, so it
                    // must be set before this button can be clicked.
                    switch (func) {
                        case JUNK: {
                            FileFragmentHelper.startJunkActivity(context, false, 6);
                            break;
                        }
                        case APP_USAGE:
                            SecurityAppUsageScanActivity.Companion.startScan(context, false);
                            break;
                        case NETWORK_USAGE: {
                            NotificationHelper.startNetworkUsageScan(context, false);
                            break;
                        }
                        case NOTIFICATION_CLEAN: {
                            NotificationHelper.startNotificationClean(context, false, false, false, 14);
                            break;
                        }
                        case DEVICE:
                            SecurityDeviceInfoScanActivity.Companion.startScan(context, false);
                            break;
                        // FUNC values without their own case fall back to the junk screen, with
                        // the same arguments as JUNK.
                        default: {
                            Context requireContext = securityExitAppDialog.requireContext();
                            FileFragmentHelper.startJunkActivity(requireContext, false, 6);
                            break;
                        }
                    }
                }
                securityExitAppDialog.dismissAllowingStateLoss();
                // The property value comes from funcName(selectedFunction), and the map is frozen
                // with toMap before it is passed on.
                Map map = new MapBuilder<>();
                map.put(ResolvedConstants.resolvedConstant20, SecurityExitAppDialog.funcName(securityExitAppDialog.selectedFunction));
                Map readOnlyMap = kotlin.collections.MapsKt.toMap(map);
                String str2 = StringConstants.stringConstant34;
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str2, "event", str2, readOnlyMap);
                // Picks the SnowBallTracker event name per function: for example, APP_USAGE takes
                // AppUsageTracker.intConstant29's value, while DEVICE and any other value get the
                // empty string.
                FUNC func2 = securityExitAppDialog.selectedFunction;
                if (func2 == FUNC.JUNK) {
                    str = (String) AppUsageTracker.intConstant17.getValue();
                } else if (func2 == FUNC.APP_USAGE) {
                    str = (String) AppUsageTracker.intConstant29.getValue();
                } else if (func2 == FUNC.NETWORK_USAGE) {
                    str = (String) AppUsageTracker.keyConstant2.getValue();
                } else {
                    str = func2 == FUNC.NOTIFICATION_CLEAN ? (String) AppUsageTracker.keyConstant5.getValue() : "";
                }
                // An empty name means no second event, so for DEVICE only the first event is sent.
                if (str.length() > 0) {
                    Map map2 = new MapBuilder<>();
                    // The property marks this dialog as the event's source; its key comes from
                    // PushKeys.getPhotoPrivacy().
                    map2.put(PushKeys.getPhotoPrivacy(), "quit_dialog");
                    SnowBallTracker.getInstance().track(str, kotlin.collections.MapsKt.toMap(map2));
                    return;
                }
                return;
            default:
                String str3 = StringConstants.stringConstant32;
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str3, "event", str3, null);
                // With no callback set, the click only sends the event and the dialog stays open.
                Function0 producer = securityExitAppDialog.adContainer;
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
        }
    }
}
