/*
 * Single-method listener told of a checked-state change, passing one boolean flag.
 */
package com.dorvilia.antivirus.pura.whatsapp;

public interface CheckedChangeCallback {
    void onCheckedChanged(boolean allChecked);
}
