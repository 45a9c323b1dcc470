/*
 * Supplies one of two objects a protection choice dialog needs, picked by the index fixed at
 * construction: a new view binding over the temperature layout, or the SharedPreferences file
 * named by LazyStrings.getLazyString(). Each invoke() call does the work again, with no caching,
 * so a caller that wants one instance must keep the result itself.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import app.databinding.ProtectionChoiceBinding;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.LazyStrings;

public final class DialogBindingProvider implements Function0 {
    // 0 inflates the dialog's view binding, any other value opens its preferences.
    public final int caseIndex;

    /**
     * Dialog whose layout inflater and context are used; it is held for the provider's whole
     * lifetime.
     */
    public final ProtectionChoiceDialog fragment;

    public DialogBindingProvider(ProtectionChoiceDialog protectionChoiceDialog, int i) {
        this.caseIndex = i;
        this.fragment = protectionChoiceDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SharedPreferences sharedPreferences = null;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null parent with attachToRoot false returns the inflated root detached from
                // any view hierarchy.
                View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_temperature, null, false);
                // i3 always holds the ID being checked, so a failed lookup names exactly that
                // view; for example, if mrb_c is absent, i3 equals R.id.mrb_c when the throw is
                // reached.
                int i3 = R.id.actv_title;
                // The title, card and radio group are only checked for presence; the binding keeps
                // just the root and the two radio buttons.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actv_title)) != null) {
                    i3 = R.id.card_container;
                    if (((CardView) ViewBindings.findChildViewById(inflate, R.id.card_container)) != null) {
                        i3 = R.id.mrb_c;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.mrb_c);
                        if (radioButton != null) {
                            i3 = R.id.mrb_f;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.mrb_f);
                            if (radioButton2 != null) {
                                i3 = R.id.radio_group;
                                if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radio_group)) != null) {
                                    // The cast relies on the layout's root being a
                                    // ConstraintLayout.
                                    return new ProtectionChoiceBinding((ConstraintLayout) inflate, radioButton, radioButton2);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null; getResourceName turns the
                // integer ID into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                // Before the fragment is attached, getContext() is null and this branch returns
                // null, so callers must handle a missing SharedPreferences.
                Context context = fragment.getContext();
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    sharedPreferences = context.getSharedPreferences(LazyStrings.getLazyString(), 0);
                }
                return sharedPreferences;
        }
    }
}
