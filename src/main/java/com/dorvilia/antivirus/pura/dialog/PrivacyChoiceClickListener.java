/*
 * Handles clicks in the protection choice dialog. Under index 0 it saves a boolean preference from
 * the tapped radio button, then asks a SecuritySettingFragment parent to refresh its unit display.
 * Any other index only closes the dialog. Both the binding and the preferences come from the
 * dialog's getBinding() and getPreferences().
 */
package com.dorvilia.antivirus.pura.dialog;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvilia.antivirus.pura.setting.SecuritySettingFragment;
import com.dorvilia.antivirus.pura.util.PrefKeys;


public final class PrivacyChoiceClickListener implements View.OnClickListener {
    // 0 stores the chosen unit, any other value only closes the dialog.
    public final int caseIndex;

    /**
     * Dialog whose binding, preferences and parent fragment are read on each click.
     */
    public final ProtectionChoiceDialog fragment;

    public PrivacyChoiceClickListener(ProtectionChoiceDialog protectionChoiceDialog, int i) {
        this.caseIndex = i;
        this.fragment = protectionChoiceDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        ProtectionChoiceDialog protectionChoiceDialog = this.fragment;
        switch (i) {
            case 0:
                // Only the celsius and fahrenheit buttons write: celsius stores true and
                // fahrenheit stores false under PrefKeys.pendingItems. Any other view writes nothing
                // and leaves the dialog open, but still refreshes the parent below.
                int id = view.getId();
                int celsiusId = protectionChoiceDialog.getBinding().firstOption.getId();
                SharedPreferences.Editor edit = null;
                // Fetched once per click; the null checks below mean a missing preferences object
                // skips the write but not the dismissal.
                SharedPreferences prefs = protectionChoiceDialog.getPreferences();
                if (id == celsiusId) {
                    SharedPreferences sharedPreferences = prefs;
                    if (sharedPreferences != null) {
                        edit = sharedPreferences.edit();
                    }
                    if (edit != null) {
                        edit.putBoolean(PrefKeys.pendingItems, true);
                        // apply() updates the in-memory value at once and writes to disk later, so
                        // the refresh below already reads the new value.
                        edit.apply();
                    }
                    protectionChoiceDialog.dismissAllowingStateLoss();
                } else if (view.getId() == protectionChoiceDialog.getBinding().secondOption.getId()) {
                    SharedPreferences sharedPreferences2 = prefs;
                    if (sharedPreferences2 != null) {
                        edit = sharedPreferences2.edit();
                    }
                    if (edit != null) {
                        edit.putBoolean(PrefKeys.pendingItems, false);
                        edit.apply();
                    }
                    protectionChoiceDialog.dismissAllowingStateLoss();
                }
                // The refresh runs after the write so updateTemperatureUnit sees the stored
                // choice; it is skipped when the parent is another type or has no context.
                Fragment parentFragment = protectionChoiceDialog.getParentFragment();
                if (parentFragment instanceof SecuritySettingFragment) {
                    SecuritySettingFragment securitySettingFragment = (SecuritySettingFragment) parentFragment;
                    if (securitySettingFragment.getContext() != null) {
                        securitySettingFragment.updateTemperatureUnit();
                    }
                }
                return;
            default:
                // Non-zero index: nothing is written and no refresh is requested.
                protectionChoiceDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
