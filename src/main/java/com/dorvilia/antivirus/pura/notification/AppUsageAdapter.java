package com.dorvilia.antivirus.pura.notification;

import android.content.Intent;
import android.view.View;

import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;

/**
 * A tap on a notification row (kind 0: a row, kind 1: the last row of its app's group) opens the
 * app that posted the notification; an app without a launcher screen is left alone.
 */
public final class AppUsageAdapter implements View.OnClickListener {
    public final Object item;
    public final int kind;

    public AppUsageAdapter(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = CoroutineScopeHolder.getLaunchIntent(((NotificationInfo) item).getPackageName());
        if (intent != null) {
            view.getContext().startActivity(intent);
        }
    }
}
