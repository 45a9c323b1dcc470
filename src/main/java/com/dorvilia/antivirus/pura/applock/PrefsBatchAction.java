/*
 * Writes boolean preferences into an editor handed in by the caller and returns Unit. Applying the
 * editor is left to the caller.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Writes boolean preferences; {@code kind} 0 sets the lock state of many apps, else one flag. */
public final class PrefsBatchAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public PrefsBatchAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        boolean value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Collection collection = (Collection) target;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        // For example "com.a" is stored as "com.a_status", the key isAppLocked
                        // reads; a non-String element throws ClassCastException.
                        editor.putBoolean((String) it.next() + "_status", value);
                    }
                    return unit;
                }
            default:
                {
                    BooleanItem booleanItem = (BooleanItem) target;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                    // Any kind other than 0 lands here and writes under the item's key; its
                    // default is not used.
                    editor.putBoolean(booleanItem.key, value);
                    return unit;
                }
        }
    }
}
