/*
 * Declares an empty interface with no methods in the app-lock package.
 */
package com.dorvilia.antivirus.pura.applock;

public interface AppLockCallback {
}
