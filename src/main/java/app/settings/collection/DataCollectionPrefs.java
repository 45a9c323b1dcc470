/*
 * Decides once, at construction, whether data collection is enabled. A boolean stored in the
 * preferences file named by the prefix plus str wins, then the manifest meta-data entry, then
 * true. The result is kept in a final field, so this instance never sees later preference changes.
 */
package app.settings.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class DataCollectionPrefs {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionPrefs(Context context, String str) {
        // Device-protected storage lets these preferences be read before the user first unlocks
        // the device.
        this.context = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // A stored preference wins; otherwise the manifest meta-data decides, defaulting to enabled.
        boolean data_collection_default_enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            data_collection_default_enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 asks for meta-data, without which applicationInfo.metaData is null;
                    // if the package lookup fails, the catch below keeps the default true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        data_collection_default_enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = data_collection_default_enabled;
    }
}
