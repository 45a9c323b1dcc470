/*
 * Runs one of two scan-fragment actions as a no-argument callback, chosen by kind. Kind 0
 * navigates from the scan screen to the display screen through the fragment's navigation
 * controller, and any other kind switches the fragment's loading3 state off.
 */
package com.dorvilia.antivirus.pura.junk;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;

import kotlin.Unit;

public final class JunkScanNavigation implements Function0<Unit> {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final SecurityJunkScanFragment fragment;

    public JunkScanNavigation(SecurityJunkScanFragment securityJunkScanFragment, int kind) {
        this.kind = kind;
        this.fragment = securityJunkScanFragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SecurityJunkScanFragment securityJunkScanFragment = this.fragment;
        // Every kind other than 0 takes the default branch, so kinds 1 and 5 behave the same.
        switch (i) {
            case 0:
                FragmentKt.findNavController(securityJunkScanFragment).navigate(R.id.action_scan_to_display);
                return unit;
            default:
                securityJunkScanFragment.setLoading3(false);
                return unit;
        }
    }
}
