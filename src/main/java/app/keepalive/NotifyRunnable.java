/*
 * Runnable built with a service and a prebuilt Notification; run posts it under a fixed id, so
 * each run replaces the earlier notification with that id instead of adding another. Both action
 * branches do the same work.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * показывает уведомление 10101 через notificationManager сервиса,
 * ошибки только печатаются
 */

public final class NotifyRunnable implements Runnable {
    public final Notification notification;
    public final ForegroundGuardService target;
    /**
     * Only selects a switch branch; every value leads to the same notify call.
     */
    public final int action;

    public NotifyRunnable(ForegroundGuardService target, Notification notification, int action) {
        this.action = action;
        this.target = target;
        this.notification = notification;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Notification notification = this.notification;
                ForegroundGuardService container = target;

                try {
                    NotificationManager man = container.notificationManager;
                    if (man != null) {
                        // Posting the same id again updates the shown notification in place.
                        man.notify(10101, notification);
                    } else {
                        // The Kotlin helper always throws UninitializedPropertyAccessException
                        // when the manager is unset, so the throw after it is never reached. That
                        // exception is a RuntimeException, so the catch below prints it and run
                        // never propagates it.
                        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            default:
                notification = this.notification;
                container = target;
        try {
                NotificationManager man = container.notificationManager;
                if (man != null) {
                    man.notify(10101, notification);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
