package com.dorvilia.antivirus.pura.file.dialog;

/**
 * Marker interface that declares no methods.
 */
public interface DialogTag {
}
