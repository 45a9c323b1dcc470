/*
 * Handles clicks on the result screen, choosing the action from an id fixed at construction. Id 0
 * runs the back handling, records top_left_back on the activity and closes it. Any other id opens
 * the file scan screen for the activity's current function and then closes the result screen; with
 * no function set it does nothing.
 */
package app.result.header;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentUtils;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.result.SecurityResultActivity;

import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;

public final class ResultClickListener implements android.view.View.OnClickListener {

    public final int actionId;
    public final SecurityResultActivity activity;

    public ResultClickListener(SecurityResultActivity securityResultActivity, int i) {
        this.actionId = i;
        this.activity = securityResultActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other id falls through to the default branch.
        switch (this.actionId) {
            case 0:
                int resultStability = SecurityResultActivity.stability;
                int mainStability = SecurityMainActivity.stability;
                // Back handling runs before jumpSource is set and the activity finishes.
                FileFragmentUtils.handleResultBack(this.activity);
                SecurityResultActivity securityResultActivity = this.activity;
                // Set before finish() so the value is already in place while the activity is
                // finishing.
                securityResultActivity.jumpSource = "top_left_back";
                securityResultActivity.finish();
                return;
            default:
                FUNC func = this.activity.funcType;
                // A null funcType leaves the click with no effect and the result screen open.
                if (func != null) {
                    // The function is mapped to the FileType that the scan screen is opened for.
                    FileType fileType = fxlV9qFxDIyGstQXtrYwRk.U5qxotfHnfQeRTXkqoS(func);
                    SecurityResultActivity securityResultActivity2 = this.activity;
                    Intrinsics.checkNotNullParameter(fileType, "fileType");
                    Intent intent = new Intent(securityResultActivity2, SecurityFileScanActivity.class);
                    intent.putExtra(FileConstants.fileTypeExtraKey, fileType);
                    // The scan screen receives the file type and a recall flag of false.
                    intent.putExtra("key_is_recall", false);
                    // The scan screen is started before jumpSource is set and this screen
                    // finishes, so a back press from it does not return here.
                    securityResultActivity2.startActivity(intent);
                    securityResultActivity2.jumpSource = "recommend_jump";
                    securityResultActivity2.finish();
                    return;
                }
                return;
        }
    }
}
