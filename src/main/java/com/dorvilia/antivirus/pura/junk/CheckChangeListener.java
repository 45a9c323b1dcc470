package com.dorvilia.antivirus.pura.junk;

public interface CheckChangeListener {
    /**
     * Receives the new checked state, true when checked.
     */
    void onCheckChanged(boolean z);
}
