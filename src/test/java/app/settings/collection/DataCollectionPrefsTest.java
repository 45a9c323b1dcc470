/*
 * Reads DataCollectionPrefs.dataCollectionEnabled for a named app. With nothing stored it is true.
 * A false written to device-protected storage, under the preferences file named for that app,
 * makes it false for that name only.
 */
package app.settings.collection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data-collection switch: a stored choice wins, otherwise collection is on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataCollectionPrefsTest {

    @Test
    public void collectionIsOnWhenNothingIsStored() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(new DataCollectionPrefs(context, "fresh").dataCollectionEnabled);
    }

    @Test
    public void storedChoiceInDeviceProtectedStorageWins() {
        Context context = ApplicationProvider.getApplicationContext();
        // The file name ends with the app name given to the constructor, so "app" sees this stored
        // false and "other" falls back to the default.
        ContextCompat.createDeviceProtectedStorageContext(context)
                .getSharedPreferences("com.google.firebase.common.prefs:app", 0)
                .edit().putBoolean("firebase_data_collection_default_enabled", false).commit();
        assertFalse(new DataCollectionPrefs(context, "app").dataCollectionEnabled);
        assertTrue(new DataCollectionPrefs(context, "other").dataCollectionEnabled);
    }
}
