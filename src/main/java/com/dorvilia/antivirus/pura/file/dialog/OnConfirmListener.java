/*
 * Told when the user confirms deletion in the delete-confirmation dialog.
 */
package com.dorvilia.antivirus.pura.file.dialog;

public interface OnConfirmListener {
    void onConfirm();
}
