/*
 * Registers a start-activity-for-result launcher on a fragment activity, with a result callback
 * that does nothing with any result it receives.
 */
package app.result.header;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

public abstract class ActivityResultLauncherKt {

    public static ActivityResultLauncher registerResultLauncher(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        // The AndroidX result API needs this registration before the activity is started, or it
        // throws; callers keep the returned launcher to start activities later.
        ActivityResultLauncher registerForActivityResult = fragmentActivity.registerForActivityResult(startActivityForResult, result -> {
            // The callers check again what they asked for when the screen resumes.
        });
        return registerForActivityResult;
    }
}
