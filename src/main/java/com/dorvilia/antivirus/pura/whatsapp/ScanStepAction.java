package com.dorvilia.antivirus.pura.whatsapp;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.foreground.AppForegroundObserver;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.FolderPickerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves several steps, chosen by i. 0 opens the folder picker, 1 opens the display
 * screen, and 2 hides the loading state. Any other value behaves like 0.
 */
public final class ScanStepAction implements Function0<Unit> {
    public final int i;
    public final SecurityWhatsappScanFragment fragment;
    public ScanStepAction(SecurityWhatsappScanFragment fragment,int i) {
        this.i = i;
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                 {
                    // Leaving for the picker is recorded even when the helper field is null; the
                    // picker opens only if a helper is set.
                    AppForegroundObserver.markStopRequested();
                    FolderPickerHelper helper = fragment.secondaryScanHelper;
                    if (helper != null) {
                        helper.launchFolderPicker();
                    }
                    return unit;
                }
            case 1:
                 {
                    NavController navController = FragmentKt.findNavController(fragment);
                    // NavController throws IllegalArgumentException if the current destination has
                    // no such action, for example on a second navigation from the display screen.
                    navController.navigate(R.id.action_scan_to_display);
                    return unit;
                }
            case 2:
                 {
                    fragment.setLoading(false);
                    return unit;
                }
            default:
                 {
                    AppForegroundObserver.markStopRequested();
                    FolderPickerHelper helper = fragment.secondaryScanHelper;
                    if (helper != null) {
                        helper.launchFolderPicker();
                    }
                    return unit;
                }
        }
    }
}
