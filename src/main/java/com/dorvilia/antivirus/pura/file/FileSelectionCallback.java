package com.dorvilia.antivirus.pura.file;

import android.util.SparseBooleanArray;

/**
 * Callback for file selection changes.
 */
public interface FileSelectionCallback {
    /**
     * Called when the checked states change.
     *
     * @param checkedStates Current checked states of the files
     */
    void onCheckedStatesChanged(SparseBooleanArray checkedStates);
    /**
     * Called with the name of the newly active scene.
     */
    void onSceneChanged(String scene);
}
