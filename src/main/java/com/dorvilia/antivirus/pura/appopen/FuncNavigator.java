/*
 * Maps a FUNC feature value to the screen that starts it, launched from a given activity, and
 * passes along a recall flag so the target screen can tell how it was opened. Some features build
 * an Intent with "key_is_recall" set to the flag, while others hand the flag to a start helper of
 * their own. All file features share one scan screen that is told which FileType to list. The two
 * boolean queries only forward the activity to AdPolicy and return its answer.
 */
package com.dorvilia.antivirus.pura.appopen;

import android.app.Activity;
import android.content.Intent;

import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusActivity;
import com.dorvilia.antivirus.pura.applock.AppLockPrefs;
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity;
import com.dorvilia.antivirus.pura.applock.SecurityAppLockPswActivity;
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity;
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity;
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity;
import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.networkspeed.NetworkSpeedActivity;
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity;
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappActivity;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;
import kotlin.jvm.internal.Intrinsics;

public final class FuncNavigator {
    /** Whether the screen was opened from a reminder (its intent's "key_is_recall"). */
    public static boolean isRecall(Activity activity) {
        return adpolicy.AdPolicy.shouldShowAds(activity);
    }

    /** Whether the screen was opened from the result screen's recommendations. */
    public static boolean isRecommend(Activity activity) {
        return adpolicy.AdPolicy.isRecommended(activity);
    }

    /**
     * Ten file features in a fixed order. FILE_DUPLICATE, which navigate also routes to the file
     * scan screen, is not in this array.
     */
    public static final FUNC[] fileFuncs = {FUNC.FILE_APK, FUNC.FILE_DOC, FUNC.FILE_VIDEO, FUNC.FILE_AUDIO, FUNC.FILE_IMAGE, FUNC.FILE_LARGE, FUNC.FILE_SIMILAR, FUNC.FILE_PRIVACY, FUNC.FILE_DOWNLOAD, FUNC.FILE_SCREEN_SHOT};
    public SecurityRecallOpenActivity recallActivity;

    /**
     * Starts the screen for func on top of activity, with z as the recall flag. Every branch
     * forwards z except HOME and the default, which open the main screen without it. Both
     * parameters are null-checked first, so a null fails before any screen starts.
     */
    public static void navigate(Activity activity, FUNC func, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(func, "func");
        switch (func) {
            case HOME:
                activity.startActivity(new Intent(activity, SecurityMainActivity.class));
                return;
            case ANTIVIRUS:
                Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(activity, false, z, 8);
                return;
            case APP_LOCK:
                AppLockPrefs appLockPrefs = AppLockPrefs.INSTANCE;
                // With a saved app-lock password, the user goes to the password screen in launch
                // type 0 with lock detail requested. Without one, SecurityAppKcolActivity opens
                // instead. Both carry the recall flag.
                if (AppLockPrefs.hasPassword(activity)) {
                    Intent intent = new Intent(activity, SecurityAppLockPswActivity.class);
                    intent.putExtra("launch_type", 0);
                    intent.putExtra("launch_lock_detail", true);
                    intent.putExtra("key_is_recall", z);
                    activity.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(activity, SecurityAppKcolActivity.class);
                intent2.putExtra("key_is_recall", z);
                activity.startActivity(intent2);
                return;
            case JUNK:
                FileFragmentHelper.startJunkActivity(activity, z, 4);
                return;
            case DEVICE:
                SecurityDeviceInfoScanActivity.Companion.startScan(activity, z);
                return;
            case NOTIFICATION_CLEAN:
                NotificationHelper.startNotificationClean(activity, z, false, false, 12);
                return;
            case APP_USAGE:
                SecurityAppUsageScanActivity.Companion.startScan(activity, z);
                return;
            case NETWORK_USAGE:
                NotificationHelper.startNetworkUsageScan(activity, z);
                return;
            case BATTERY:
                SecurityBatteryScanActivity.Companion.startScan(activity, z);
                return;
            case WHATSAPP:
                Intent intent3 = new Intent(activity, SecurityWhatsappActivity.class);
                intent3.putExtra("key_is_recall", z);
                // This path always sends key_is_recommend as false, whatever the recall flag is.
                intent3.putExtra("key_is_recommend", false);
                activity.startActivity(intent3);
                return;
            case NETWORK_SPEED:
                CoroutineScopeHolder.openNetworkSpeed(activity, z);
                return;
            case FILE_APK:
            case FILE_DOC:
            case FILE_VIDEO:
            case FILE_AUDIO:
            case FILE_IMAGE:
            case FILE_LARGE:
            case FILE_SIMILAR:
            case FILE_PRIVACY:
            case FILE_DOWNLOAD:
            case FILE_SCREEN_SHOT:
            case FILE_DUPLICATE:
                // The FUNC value is turned into a FileType by a helper and stored under
                // FileConstants.fileTypeExtraKey, so one SecurityFileScanActivity serves all
                // eleven file cases. For example, FILE_VIDEO yields an intent with that file-type
                // extra plus key_is_recall set to z.
                FileType fileType = fxlV9qFxDIyGstQXtrYwRk.U5qxotfHnfQeRTXkqoS(func);
                Intrinsics.checkNotNullParameter(fileType, "fileType");
                Intent intent4 = new Intent(activity, SecurityFileScanActivity.class);
                intent4.putExtra(FileConstants.fileTypeExtraKey, fileType);
                intent4.putExtra("key_is_recall", z);
                activity.startActivity(intent4);
                return;
            // Any FUNC value without its own case falls back to the main screen, the same as HOME.
            default:
                activity.startActivity(new Intent(activity, SecurityMainActivity.class));
                return;
        }
    }
}
