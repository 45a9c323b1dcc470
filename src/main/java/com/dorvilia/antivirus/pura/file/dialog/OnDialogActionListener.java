/*
 * Receives the file permission dialog's two button outcomes: confirm or delete.
 */
package com.dorvilia.antivirus.pura.file.dialog;

public interface OnDialogActionListener {
    void onConfirm();
    void onDelete();
}
