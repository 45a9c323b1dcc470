/*
 * Binds a details-screen activity and an integer selector into one function object that can be
 * handed out as a view callback. invoke only requires its argument to be a non-null View and
 * returns Unit in both branches.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity;

import kotlin.Unit;

/**
 * Click handler of the device info details screen: kind 0 opens the battery scan,
 * any other kind opens the junk cleaner.
 */
public final class DeviceInfoClickAction implements Function1<Object, Object> {
    public final SecurityDeviceInfoDetailsActivity activity;
    public final int kind;

    /**
     * Any int is accepted, and values other than 0 fall into the default branch instead of
     * failing.
     */
    public DeviceInfoClickAction(SecurityDeviceInfoDetailsActivity securityDeviceInfoDetailsActivity, int i) {
        this.kind = i;
        this.activity = securityDeviceInfoDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SecurityDeviceInfoDetailsActivity securityDeviceInfoDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The argument is cast to View before the null check, so an argument that is not a
                // View throws ClassCastException first.
                View it = (View) obj;
                int i = SecurityDeviceInfoDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it, "it");
                SecurityBatteryScanActivity.Companion.startScan(securityDeviceInfoDetailsActivity, false);
                return unit;
            default:
                View it2 = (View) obj;
                int i2 = SecurityDeviceInfoDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it2, "it");
                int i3 = SecurityJunkActivity.DEFAULT_FLAG;
                // Both branches return the shared Unit instance, so the caller gets no sign of
                // which screen was launched.
                FileFragmentHelper.startJunkActivity(securityDeviceInfoDetailsActivity, false, 6);
                return unit;
        }
    }
}
