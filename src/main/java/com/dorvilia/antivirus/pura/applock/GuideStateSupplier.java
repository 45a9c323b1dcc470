/*
 * Answers one fixed question about the app-lock view model each time it is invoked, and the kind
 * set at construction chooses which state to read. Kind 0 and the default case return combined
 * Boolean checks, kind 1 returns a title string resource id, and kinds 2 and 3 each return a
 * single flag.
 */
package com.dorvilia.antivirus.pura.applock;

import com.dorvilia.antivirus.nadia.R;

public final class GuideStateSupplier implements kotlin.jvm.functions.Function0 {
    public final AppLockViewModel viewModel;
    public final int kind;

    public GuideStateSupplier(AppLockViewModel appLockViewModel, int kind) {
        this.kind = kind;
        this.viewModel = appLockViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppLockViewModel appLockViewModel = this.viewModel;
        boolean result = false;
        switch (kind) {
            case 0:
                // True while a refresh is running or the overlay prompt is visible, and false only
                // when both are off.
                if (((Boolean) appLockViewModel.isRefreshing.getValue()).booleanValue() || ((Boolean) appLockViewModel.overlayPromptVisible.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                // The special title is used while the overlay prompt is visible, and the normal
                // title otherwise.
                return Integer.valueOf(((Boolean) appLockViewModel.overlayPromptVisible.getValue()).booleanValue() ? R.string.app_lock_float_window_guide_title_special : R.string.app_lock_float_window_guide_title_normal);
            case 2:
                return Boolean.valueOf(((Boolean) appLockViewModel.isLocked.getValue()).booleanValue());
            case 3:
                return Boolean.valueOf(((Boolean) appLockViewModel.isPasswordSet.getValue()).booleanValue());
            default:
                // True only when an app is selected and usage stats access is allowed; a null
                // selection alone gives false.
                if (appLockViewModel.selectedApp.getValue() != null && ((Boolean) appLockViewModel.usageStatsAllowed.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
