/*
 * Callback that reports a checked state, added on top of LoadingStateHandler.
 */
package com.dorvilia.antivirus.pura.junk;

public interface CheckChangeListener extends LoadingStateHandler {
    void onCheckChanged(boolean z);
}
