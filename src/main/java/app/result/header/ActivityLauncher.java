/*
 * Starts an activity from an intent together with compat activity options.
 */
package app.result.header;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

public interface ActivityLauncher {

    void launch(Intent intent, ActivityOptionsCompat activityOptionsCompat);
}
