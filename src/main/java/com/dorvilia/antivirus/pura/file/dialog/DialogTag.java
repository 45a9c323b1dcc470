package com.dorvilia.antivirus.pura.file.dialog;

/**
 * Host of the empty-result dialog: told when its only button closes it.
 */
public interface DialogTag {
    void onCloseClicked();
}
