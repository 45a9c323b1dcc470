package com.applovin.impl.sdk;

import app.notification.KeepNotificationHelper;

/**
 * The app's own start-up work that the shrinker moved here (not AppLovin's). Kind 1, posted by App
 * two seconds after start: starts the resident notification service, unless its remote switch or
 * the user's setting keeps it off.
 */
public final class lKPcl9JS7LvQL implements Runnable {
    public final int kind;

    public lKPcl9JS7LvQL(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        KeepNotificationHelper.startKeepService(false);
    }
}
