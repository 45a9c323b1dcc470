/*
 * Opens a test dialog for any clicked view. It takes the context from that view, so the listener
 * holds no activity reference.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.dorvilia.antivirus.pura.util.AppLogUtil;

public final class SettingContextClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppLogUtil.showTestDialog(context);
    }
}
