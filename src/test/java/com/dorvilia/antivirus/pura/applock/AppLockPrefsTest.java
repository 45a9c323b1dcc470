/*
 * Sets lock states through both AppLockPrefs writers and reads them back with isAppLocked.
 * setAppLocked writes one AppItem, and lockPackages writes a list of packages with a flag.
 */
package com.dorvilia.antivirus.pura.applock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Lock states are kept per package in the "app_lock" preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockPrefsTest {

    @Test
    public void lockAndUnlockAreKeptPerPackage() {
        Context context = ApplicationProvider.getApplicationContext();
        AppLockPrefs.INSTANCE.setAppLocked(context, new AppItem("WhatsApp", "com.whatsapp", true));
        // The later write wins for each package. com.a is locked by the list and then unlocked by
        // setAppLocked, and com.b is locked and then unlocked by two list calls.
        AppLockPrefs.lockPackages(List.of("com.a", "com.b"), context, true);
        AppLockPrefs.lockPackages(List.of("com.b"), context, false);
        AppLockPrefs.INSTANCE.setAppLocked(context, new AppItem("A", "com.a", false));

        assertTrue(AppLockPrefs.isAppLocked(context, "com.whatsapp"));
        assertFalse(AppLockPrefs.isAppLocked(context, "com.a"));
        assertFalse(AppLockPrefs.isAppLocked(context, "com.b"));
        // A package that was never written reads as unlocked.
        assertFalse(AppLockPrefs.isAppLocked(context, "com.never.seen"));
        // What a new process reads: the file on disk under the per-package key.
        assertTrue(context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).getBoolean("com.whatsapp_status", false));
    }
}
