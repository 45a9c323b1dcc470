/*
 * Single-method callback fired when a check state changes, passing one boolean flag.
 */
package com.dorvilia.antivirus.pura.util;

public interface CheckChangeCallback {
    void onChanged(boolean checkAll);
}
