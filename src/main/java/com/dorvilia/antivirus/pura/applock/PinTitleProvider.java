/*
 * Answers questions about the PIN keyboard screen from an AppLockViewModel2's launch type and
 * launch step, with classId choosing the question. Cases 0 to 3 return Booleans, case 4 returns
 * the text state the keyboard edits, and any other classId returns the title string resource.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.MutableState;

import com.dorvilia.antivirus.nadia.R;

import kotlin.jvm.functions.Function0;

public final class PinTitleProvider implements Function0 {
    public final int classId;
    public final AppLockViewModel2 model;

    public PinTitleProvider(AppLockViewModel2 appLockViewModel2, int i) {
        this.classId = i;
        this.model = appLockViewModel2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        AppLockViewModel2 appLockViewModel2 = this.model;
        boolean z = false;
        switch (i) {
            case 0:
                int intValue = appLockViewModel2.getLaunchType().getIntValue();
                // Type 0 gives true; types 3 and -1 give false.
                return !kotlin.collections.CollectionsKt.listOf(new Integer[]{3, -1}).contains(Integer.valueOf(intValue));
            case 1:
                if (appLockViewModel2.getLaunchType().getIntValue() == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                // True only outside type 3 and when usage permission has been granted.
                if (appLockViewModel2.getLaunchType().getIntValue() != 3 && ((Boolean) appLockViewModel2.getHasUsagePermission().getValue()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                if (appLockViewModel2.getLaunchType().getIntValue() == 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                MutableState state = appLockViewModel2.getPinCode();
                int intValue2 = appLockViewModel2.getLaunchStep().getIntValue();
                // Step 2 edits packageFilter and step 3 edits keyword; step 1 or any other step
                // edits pinCode.
                if (intValue2 != 1) {
                    if (intValue2 == 2) {
                        return appLockViewModel2.getPackageFilter();
                    }
                    if (intValue2 != 3) {
                        return state;
                    }
                    return appLockViewModel2.getKeyword();
                }
                return appLockViewModel2.getPinCode();
            default:
                // Title resource for the current launch type and step
                int intValue3 = appLockViewModel2.getLaunchType().getIntValue();
                int intValue4 = appLockViewModel2.getLaunchStep().getIntValue();
                // Types 0 and 3 show the enter title. Type 1 shows create_verify at step 3 and
                // create otherwise. Type 2 steps through verify_old_psw, new_pin and
                // new_pin_verify for steps 1 to 3 and falls back to create. Any other type gives
                // create; for example, type 2 at step 2 gives keyboard_pin_title_new_pin.
                return Integer.valueOf(intValue3 != 0 ? intValue3 != 1 ? intValue3 != 2 ? intValue3 != 3 ? R.string.keyboard_pin_title_create : R.string.keyboard_pin_title_enter : intValue4 != 1 ? intValue4 != 2 ? intValue4 != 3 ? R.string.keyboard_pin_title_create : R.string.keyboard_pin_title_new_pin_verify : R.string.keyboard_pin_title_new_pin : R.string.keyboard_pin_title_verify_old_psw : intValue4 != 2 ? intValue4 != 3 ? R.string.keyboard_pin_title_create : R.string.keyboard_pin_title_create_verify : R.string.keyboard_pin_title_create : R.string.keyboard_pin_title_enter);
        }
    }
}
