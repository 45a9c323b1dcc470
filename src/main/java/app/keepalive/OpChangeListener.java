/*
 * Listens for app-op changes and, when the post-notification op changes and the service's manager
 * reports notifications enabled, asks the service to refresh its notification; changes to any
 * other op are ignored.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.text.TextUtils;

public final class  OpChangeListener implements AppOpsManager.OnOpChangedListener {
    public final ForegroundGuardService descriptor;

    public OpChangeListener(ForegroundGuardService descriptor) {
        this.descriptor = descriptor;
    }


    @Override
    public final void onOpChanged(String opStr, String packageName) {
        // TextUtils.equals tolerates a null opStr and simply returns false.
        if (TextUtils.equals(opStr, "android:post_notification")) {
            ForegroundGuardService container = this.descriptor;
            NotificationManager man = container.notificationManager;
            if (man != null) {
                boolean isOn = man.areNotificationsEnabled();
                if (isOn) {
                    container.updateNotification();
                }

            } else {
                // Unlike NotifyRunnable, nothing catches this, so an unset manager makes the
                // callback throw.
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
    }


}
