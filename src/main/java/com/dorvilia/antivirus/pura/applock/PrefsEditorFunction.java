package com.dorvilia.antivirus.pura.applock;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Edits applied to the SharedPreferences.Editor passed to invoke(): mode 0 stores the password,
 * any other mode locks a list of packages. target must have the type that branch casts to.
 */
public final class PrefsEditorFunction implements kotlin.jvm.functions.Function1 {

    // Selects which action invoke() performs
    public final int mode;

    public final Object target;

    public PrefsEditorFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit aug = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String newPsw = (String) this.target;
                SharedPreferences.Editor edit = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(edit, "$this$edit");
                // Overwrites any earlier value stored under "a_l_psw".
                edit.putString("a_l_psw", newPsw);
                return aug;
            default:
                List lockList = (List) this.target;
                SharedPreferences.Editor edit2 = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(edit2, "$this$edit");
                // Only ever writes true and never clears a key. An entry "abc" sets "abc_status"
                // to true, an empty list writes nothing, and duplicates rewrite the same key.
                Iterator it = ((Iterable) lockList).iterator();
                while (it.hasNext()) {
                    edit2.putBoolean(((String) it.next()) + "_status", true);
                }
                return aug;
        }
    }

}
