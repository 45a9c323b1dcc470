/*
 * Click handler for one toolbox entry: the index fixed at construction picks which feature the
 * fragment opens when the view is tapped. Indexes 0 to 14 each map to one function, except 9,
 * which logs a settings event and starts the settings screen directly instead of going through
 * openFunction.
 */
package com.dorvilia.antivirus.pura.main;

import android.content.Intent;
import android.view.View;

import analytics.SnowBallTracker;
import app.constants2.ConstantTable;

import com.dorvilia.antivirus.pura.setting.SecuritySettingActivity;

public final class FeatureClickListener implements View.OnClickListener {
    /**
     * Position of the entry in the toolbox; values outside 0 to 14 fall through to the audio
     * default.
     */
    public final int index;
    /**
     * The owning ToolboxFragment, which receives every action taken on click.
     */
    public final ToolboxFragment activity;

    public FeatureClickListener(ToolboxFragment fragment, int featureIndex) {
        this.index = featureIndex;
        this.activity = fragment;
    }

    @Override
    public final void onClick(View clickView) {
        int clicked = this.index;
        ToolboxFragment fragment = this.activity;
        switch (clicked) {
            case 0: {
                fragment.openFunction(FUNC.NOTIFICATION_CLEAN);
                return;
            }
            case 1: {
                fragment.openFunction(FUNC.FILE_LARGE);
                return;
            }
            case 2: {
                fragment.openFunction(FUNC.FILE_DUPLICATE);
                return;
            }
            case 3: {
                fragment.openFunction(FUNC.FILE_DOC);
                return;
            }
            case 4: {
                fragment.openFunction(FUNC.FILE_APK);
                return;
            }
            case 5: {
                fragment.openFunction(FUNC.FILE_DOWNLOAD);
                return;
            }
            case 6: {
                fragment.openFunction(FUNC.APP_USAGE);
                return;
            }
            case 7: {
                fragment.openFunction(FUNC.WHATSAPP);
                return;
            }
            case 8: {
                fragment.openFunction(FUNC.NETWORK_SPEED);
                return;
            }
            case 9: {
                // The event name from ConstantTable is tracked with no extra properties before the
                // launch, so it is recorded even if starting the activity then fails.
                String eventName = (String) ConstantTable.settingsOpenEvent.getValue();
                SnowBallTracker tracker = SnowBallTracker.getInstance();
                tracker.track(eventName, null);
                // The intent is built from the clicked view's context, while the activity is
                // started through the fragment.
                fragment.startActivity(new Intent(clickView.getContext(), SecuritySettingActivity.class));
                return;
            }
            case 10: {
                fragment.openFunction(FUNC.FILE_IMAGE);
                return;
            }
            case 11: {
                fragment.openFunction(FUNC.FILE_SIMILAR);
                return;
            }
            case 12: {
                fragment.openFunction(FUNC.FILE_PRIVACY);
                return;
            }
            case 13: {
                fragment.openFunction(FUNC.FILE_SCREEN_SHOT);
                return;
            }
            case 14: {
                fragment.openFunction(FUNC.FILE_VIDEO);
                return;
            }
            // Any index not matched above, including 15 and negatives, opens audio files.
            default: {
                fragment.openFunction(FUNC.FILE_AUDIO);
                return;
            }
        }
    }
}
