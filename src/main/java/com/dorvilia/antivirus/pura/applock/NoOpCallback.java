/*
 * Implements AppLockCallback with no overrides, so it relies entirely on the interface's defaults.
 */
package com.dorvilia.antivirus.pura.applock;

public final class NoOpCallback implements AppLockCallback {
}
