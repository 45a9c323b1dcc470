package com.dorvilia.antivirus.pura.whatsapp;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import callbacks.Producer;
import app.foreground.AppForegroundObserver;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.ScanHelper;

import kotlin.Unit;

/**
 * One Producer serves several steps, chosen by i. 0 requests a stop, 1 opens the display screen,
 * and 2 clears the scanning flag. Any other value behaves like 0.
 */
public final class ScanStepAction implements Producer {
    public final int i;
    public final SecurityWhatsappScanFragment fragment;
    public ScanStepAction(SecurityWhatsappScanFragment fragment,int i) {
        this.i = i;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                 {
                    int i = SecurityWhatsappScanFragment.DEFAULT_FLAG;
                    // The stop request is recorded even when the helper field is null; a helper is
                    // stopped only if one is set.
                    AppForegroundObserver.markStopRequested();
                    ScanHelper helper = fragment.secondaryScanHelper;
                    if (helper != null) {
                        helper.stop();
                    }
                    return unit;
                }
            case 1:
                 {
                    int i2 = SecurityWhatsappScanFragment.DEFAULT_FLAG;
                    NavController navController = FragmentKt.findNavController(fragment);
                    // NavController throws IllegalArgumentException if the current destination has
                    // no such action, for example on a second navigation from the display screen.
                    navController.navigate(R.id.action_scan_to_display);
                    return unit;
                }
            case 2:
                 {
                    int i3 = SecurityWhatsappScanFragment.DEFAULT_FLAG;
                    fragment.setScanning(false);
                    return unit;
                }
            default:
                 {
                    AppForegroundObserver.markStopRequested();
                    ScanHelper helper = fragment.secondaryScanHelper;
                    if (helper != null) {
                        helper.stop();
                    }
                    return unit;
                }
        }
    }
}
