/*
 * Abstract broadcast receiver base that keeps the Application passed in for subclasses and must
 * implement Refreshable.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Application;
import android.content.BroadcastReceiver;


public abstract class BaseAppReceiver extends BroadcastReceiver implements Refreshable {
    public final Application application;

    public BaseAppReceiver(Application app) {
        this.application = app;
    }
}
