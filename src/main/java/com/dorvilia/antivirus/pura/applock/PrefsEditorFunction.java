package com.dorvilia.antivirus.pura.applock;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import kotlin.Unit;

/**
 * Edits applied to the SharedPreferences.Editor passed to invoke(). mode picks the edit, and
 * target must have the type that branch casts to.
 */
public final class PrefsEditorFunction implements Callbacks.Function {

    // Selects which action invoke() performs
    public final int mode;

    public final Object target;

    public PrefsEditorFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // Callbacks.Function
    public final Object invoke(Object obj) {
        Unit aug = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String newPsw = (String) this.target;
                SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                NullChecks.checkNotNullParameter(edit, "$this$edit");
                // Overwrites any earlier value stored under "a_l_psw".
                edit.putString("a_l_psw", newPsw);
                return aug;
            case 1:
                List lockList = (List) this.target;
                SharedPreferences.Editor edit2 = (SharedPreferences.Editor) obj;
                NullChecks.checkNotNullParameter(edit2, "$this$edit");
                // Only ever writes true and never clears a key. An entry "abc" sets "abc_status"
                // to true, an empty list writes nothing, and duplicates rewrite the same key.
                Iterator it = ((Iterable) lockList).iterator();
                while (it.hasNext()) {
                    edit2.putBoolean(((String) it.next()) + "_status", true);
                }
                return aug;
            default:
                Animatable animatedOffset$delegate = (Animatable) this.target;
                // The Density receiver is only null-checked and not used for the offset, and y is
                // always 0.
                Density offset = (Density) obj;
                int stableVersion = SecurityAppLockPswActivity.stableVersion;
                NullChecks.checkNotNullParameter(offset, "$this$offset");
                // Horizontal offset taken from the animated value, rounded to whole pixels
                return IntOffset.box_impl(IntOffsetKt.IntOffset(com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.CkIHeBboaRG9D(((Number) animatedOffset$delegate.getValue()).floatValue()), 0));
        }
    }

}
