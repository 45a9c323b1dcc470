/*
 * View binding that stores the LinearLayout root, an inner LinearLayout, seven ItemSettingLayout
 * rows and three TextViews, all passed to its constructor. getRoot returns the root so the caller
 * can attach it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.pura.setting.ItemSettingLayout;

public final class SettingsBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ItemSettingLayout feedbackSetting;
    public final ItemSettingLayout updateSetting;
    public final ItemSettingLayout cleanSetting;
    public final ItemSettingLayout notifySetting;
    public final ItemSettingLayout aboutSetting;
    public final ItemSettingLayout privacySetting;
    public final ItemSettingLayout rateSetting;
    public final TextView versionText;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The seven ItemSettingLayout parameters and the three TextView parameters run consecutively,
     * so swapping two of them compiles but wires a field to the wrong row or label. Each argument
     * lands in the field in the same position.
     */
    public SettingsBinding2(LinearLayout rootLayout, LinearLayout contentLayout, ItemSettingLayout feedbackSetting,
                            ItemSettingLayout updateSetting, ItemSettingLayout cleanSetting, ItemSettingLayout notifySetting,
                            ItemSettingLayout aboutSetting, ItemSettingLayout privacySetting, ItemSettingLayout rateSetting,
                            TextView versionText, TextView titleText, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.feedbackSetting = feedbackSetting;
        this.updateSetting = updateSetting;
        this.cleanSetting = cleanSetting;
        this.notifySetting = notifySetting;
        this.aboutSetting = aboutSetting;
        this.privacySetting = privacySetting;
        this.rateSetting = rateSetting;
        this.versionText = versionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        // Only rootLayout is exposed through ViewBinding, and the other views are read from the
        // public fields.
        return rootLayout;
    }
}
