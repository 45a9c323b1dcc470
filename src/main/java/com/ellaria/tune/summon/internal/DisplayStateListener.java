package com.ellaria.tune.summon.internal;

import com.ellaria.tune.summon.internal.SummonScreenManager.State;

import android.app.KeyguardManager;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Implements [DisplayManager.DisplayListener] to turn display state changes into
 * screen states, using the keyguard state to tell SCREEN_ON from USER_PRESENT.
 */
public final class DisplayStateListener implements DisplayManager.DisplayListener {
    public final ScreenStateMonitor screenManager;
    /**
     * Keyguard state sampled when the display last left STATE_ON. It starts false.
     */
    public boolean wasKeyguardLocked;

    public DisplayStateListener(ScreenStateMonitor screenManager) {
        this.screenManager = screenManager;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Changes to any other display are ignored.
        if (displayId != this.screenManager.display.getDisplayId()) {
            return;
        }

        // Any state other than STATE_ON, including doze, counts as SCREEN_OFF.
        if (this.screenManager.display.getState() != Display.STATE_ON) {
            this.wasKeyguardLocked = this.screenManager.keyguardManager.isKeyguardLocked();
            this.screenManager.updateState(State.SCREEN_OFF);
        } else {
            KeyguardManager km = this.screenManager.keyguardManager;
            if (km.isKeyguardLocked()) {
                this.screenManager.updateState(State.SCREEN_ON);
            } else {
                // If the display was also unlocked when it turned off, SCREEN_ON is sent before
                // USER_PRESENT. If it was locked then, only USER_PRESENT is sent.
                if (!this.wasKeyguardLocked) {
                    this.screenManager.updateState(State.SCREEN_ON);
                }
                this.screenManager.updateState(State.USER_PRESENT);
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
