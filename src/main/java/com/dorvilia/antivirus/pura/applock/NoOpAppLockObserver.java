/*
 * Adds no members, so AppLockCallback's own behavior applies throughout.
 */
package com.dorvilia.antivirus.pura.applock;

public final class NoOpAppLockObserver implements AppLockCallback {
}
