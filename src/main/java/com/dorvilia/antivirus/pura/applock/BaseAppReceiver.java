package com.dorvilia.antivirus.pura.applock;

import android.app.Application;
import android.content.BroadcastReceiver;

import com.dorvilia.antivirus.pura.App;

/**
 * Base receiver that keeps the application it was built with for subclasses.
 */
public abstract class BaseAppReceiver extends BroadcastReceiver implements Refreshable {
    public final Application application;

    public BaseAppReceiver(App app) {
        this.application = app;
    }
}
