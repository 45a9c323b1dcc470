/*
 * Callback for a back action that forwards to the captured OnBackPressedDispatcher, and does
 * nothing when that dispatcher is null. All three modes do the same dispatch and return Unit. They
 * differ only in reading a different activity's $stable value, which does not change the result.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;

public final class BackPressFunction implements kotlin.jvm.functions.Function0 {

    // Which screen the back action belongs to
    public final int mode;

    public final OnBackPressedDispatcher target;

    public BackPressFunction(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        this.mode = i;
        this.target = onBackPressedDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit aug = Unit.INSTANCE;
        // The dispatcher is read once and null-checked in every branch, so a screen without a
        // dispatcher gets a no-op rather than a crash.
        OnBackPressedDispatcher dispatcher = this.target;
        switch (this.mode) {
            case 0:
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return aug;
            case 1:
                int stableVersion = SecurityAppKcolActivity.$stable;
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return aug;
            default:
                int stableVersion2 = SecurityAppLockPswActivity.$stable;
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return aug;
        }
    }
}
