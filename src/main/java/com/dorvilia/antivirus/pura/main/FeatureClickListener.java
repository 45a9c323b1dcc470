package com.dorvilia.antivirus.pura.main;

import android.content.Intent;
import android.view.View;

import com.dorvilia.antivirus.pura.setting.SecuritySettingActivity;

/**
 * One instance is made per toolbox tile. The index fixed at construction decides what a click
 * opens.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final int index;
    public final ToolboxFragment activity;

    public FeatureClickListener(ToolboxFragment fragment, int featureIndex) {
        this.index = featureIndex;
        this.activity = fragment;
    }

    @Override
    public final void onClick(View clickView) {
        int clicked = this.index;
        ToolboxFragment fragment = this.activity;
        // Cases 0 to 8 and 10 to 14 each open one FUNC screen through the fragment, and 9 opens
        // settings. Renumbering a case changes which tile opens which screen.
        switch (clicked) {
            case 0: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.NOTIFICATION_CLEAN);
                return;
            }
            case 1: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_LARGE);
                return;
            }
            case 2: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_DUPLICATE);
                return;
            }
            case 3: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_DOC);
                return;
            }
            case 4: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_APK);
                return;
            }
            case 5: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_DOWNLOAD);
                return;
            }
            case 6: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.APP_USAGE);
                return;
            }
            case 7: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.WHATSAPP);
                return;
            }
            case 8: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.NETWORK_SPEED);
                return;
            }
            // Settings is the only case that bypasses openFunction. It logs the settings-open
            // event before starting SecuritySettingActivity from the clicked view's context.
            case 9: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                String eventName = (String) AnalyticsKeys2.ConstantTable.settingsOpenEvent.getValue();
                EventTracker.SnowBallTracker tracker = EventTracker.SnowBallTracker.getInstance();
                // The event is sent with no parameters.
                tracker.track(eventName, null);
                fragment.startActivity(new Intent(clickView.getContext(), SecuritySettingActivity.class));
                return;
            }
            case 10: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_IMAGE);
                return;
            }
            case 11: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_SIMILAR);
                return;
            }
            case 12: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_PRIVACY);
                return;
            }
            case 13: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_SCREEN_SHOT);
                return;
            }
            case 14: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_VIDEO);
                return;
            }
            // Index 15 and every out-of-range index, negative ones included, land here and open
            // FILE_AUDIO.
            default: {
                int count = ToolboxFragment.STABILITY_PARAMETERS;
                fragment.openFunction(FUNC.FILE_AUDIO);
                return;
            }
        }
    }
}
