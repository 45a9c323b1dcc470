/*
 * Drives AppLockActionHandler against an AppLockViewModel held in a Compose MutableState. Each
 * test checks both the in-memory AppItem.isLock flags and what AppLockPrefs stores. Built with 3,
 * the handler is invoked with a single AppItem and toggles it. Built with 1, it is invoked with a
 * list of package names and copies their saved lock state into the view model's lists. Each test
 * builds its own view model and items.
 */
package com.dorvilia.antivirus.pura.applock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list of apps to lock: a switch locks or unlocks an app, and search results flow back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockListTest {

    @Test
    public void switchLocksAnAppAndUnlocksItAgain() {
        Context context = ApplicationProvider.getApplicationContext();
        AppLockViewModel viewModel = new AppLockViewModel();
        viewModel.installedApps.add(new AppItem("WhatsApp", "com.whatsapp", false));
        MutableState<AppLockViewModel> state = SnapshotStateKt.mutableStateOf(viewModel, SnapshotStateKt.structuralEqualityPolicy());
        AppLockActionHandler installedSwitch = new AppLockActionHandler(context, state, 3);

        // WhatsApp starts at false. The first invoke makes it locked in the list and in the
        // preferences, and the second makes it unlocked in both.
        installedSwitch.invoke(viewModel.installedApps.get(0));
        assertTrue(viewModel.installedApps.get(0).isLock);
        assertTrue(AppLockPrefs.isAppLocked(context, "com.whatsapp"));

        installedSwitch.invoke(viewModel.installedApps.get(0));
        assertFalse(viewModel.installedApps.get(0).isLock);
        assertFalse(AppLockPrefs.isAppLocked(context, "com.whatsapp"));
    }

    @Test
    public void packagesChangedInSearchTakeTheirSavedState() {
        Context context = ApplicationProvider.getApplicationContext();
        AppLockViewModel viewModel = new AppLockViewModel();
        viewModel.selectedPackages.add(new AppItem("WhatsApp", "com.whatsapp", true));
        viewModel.installedApps.add(new AppItem("Facebook", "com.facebook.katana", false));
        viewModel.installedApps.add(new AppItem("Messenger", "com.facebook.orca", false));
        // Both Facebook packages are saved as locked while the list still shows them unlocked.
        AppLockPrefs.lockPackages(List.of("com.facebook.katana", "com.facebook.orca"), context, true);
        MutableState<AppLockViewModel> state = SnapshotStateKt.mutableStateOf(viewModel, SnapshotStateKt.structuralEqualityPolicy());

        // Search unlocked WhatsApp and locked Facebook. Messenger is not among the search's
        // changes, so it keeps the state shown even though its saved one differs.
        AppLockPrefs.INSTANCE.setAppLocked(context, new AppItem("WhatsApp", "com.whatsapp", false));
        // Only these two packages are read back from the preferences: WhatsApp as false and
        // Facebook as true.
        new AppLockActionHandler(context, state, 1).invoke(List.of("com.whatsapp", "com.facebook.katana"));

        // WhatsApp lives in selectedPackages and Facebook in installedApps, so the update has to
        // reach both lists.
        assertFalse(viewModel.selectedPackages.get(0).isLock);
        assertTrue(viewModel.installedApps.get(0).isLock);
        assertFalse(viewModel.installedApps.get(1).isLock);
    }
}
