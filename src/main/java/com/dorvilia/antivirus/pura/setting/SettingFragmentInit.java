/*
 * Supplies SecuritySettingFragment, as a no-argument function, with either its view binding or a
 * SharedPreferences object, chosen by the index given at construction. Index 0 inflates
 * fragment_setting, looks up its child views one by one and returns a SettingsBinding2. If a view
 * is absent, it throws an exception naming the first one missing. Any other index opens the
 * preferences file named by LazyStrings through the fragment's context, or returns null when the
 * fragment has no context. Nothing is cached, so each call inflates or opens the file again.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.LazyStrings;

import app.databinding.SettingsBinding2;

public final class SettingFragmentInit implements Function0 {
    /**
     * 0 builds the binding, and every other value opens the preferences.
     */
    public final /* synthetic */ int index;
    /**
     * Fragment that supplies the layout inflater and, for the preferences branch, the context.
     */
    public final /* synthetic */ SecuritySettingFragment fragment;

    public /* synthetic */ SettingFragmentInit(SecuritySettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Holds the default branch's result. Only that branch assigns it, and the value may be
        // null.
        Object loadLabel;
        switch (this.index) {
            case 0:
                // Inflated detached, with a null parent and attachToRoot false. The root is later
                // cast to LinearLayout, so the layout's root must be one.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
                // Tracks the view being looked up so a missing one can be named in the exception
                int missingId = R.id.inner_content;
                // Each lookup is preceded by updating missingId, so the ID always names the view
                // about to be checked.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.inner_content);
                if (linearLayout != null) {
                    missingId = R.id.isl_about_me;
                    ItemSettingLayout itemSettingLayout = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_about_me);
                    if (itemSettingLayout != null) {
                        missingId = R.id.isl_eu_data_preferences;
                        ItemSettingLayout itemSettingLayout2 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_eu_data_preferences);
                        if (itemSettingLayout2 != null) {
                            missingId = R.id.isl_manage_permissions;
                            ItemSettingLayout itemSettingLayout3 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_manage_permissions);
                            if (itemSettingLayout3 != null) {
                                missingId = R.id.isl_privacy_policy;
                                ItemSettingLayout itemSettingLayout4 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_privacy_policy);
                                if (itemSettingLayout4 != null) {
                                    missingId = R.id.isl_rate_us;
                                    ItemSettingLayout itemSettingLayout5 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_rate_us);
                                    if (itemSettingLayout5 != null) {
                                        missingId = R.id.isl_temper;
                                        ItemSettingLayout itemSettingLayout6 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_temper);
                                        if (itemSettingLayout6 != null) {
                                            missingId = R.id.isl_terms_of_service;
                                            ItemSettingLayout itemSettingLayout7 = (ItemSettingLayout) ViewBindings.findChildViewById(inflate, R.id.isl_terms_of_service);
                                            if (itemSettingLayout7 != null) {
                                                missingId = R.id.log;
                                                // The casts must match the real view types: a view
                                                // that exists but has a different class would fail
                                                // the cast instead of reaching the exception below.
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.log);
                                                if (textView != null) {
                                                    missingId = R.id.tb;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tb);
                                                    if (textView2 != null) {
                                                        missingId = R.id.tv_temperature_unit;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_temperature_unit);
                                                        if (textView3 != null) {
                                                            missingId = R.id.v_bottom;
                                                            // v_bottom is only checked for presence and is not
                                                            // passed to the binding.
                                                            if (ViewBindings.findChildViewById(inflate, R.id.v_bottom) != null) {
                                                                // Passes the root and eleven children in lookup
                                                                // order: inner_content, the seven setting rows, then
                                                                // log, tb and tv_temperature_unit.
                                                                return new SettingsBinding2((LinearLayout) inflate, linearLayout, itemSettingLayout, itemSettingLayout2, itemSettingLayout3, itemSettingLayout4, itemSettingLayout5, itemSettingLayout6, itemSettingLayout7, textView, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if isl_rate_us is missing,
                // missingId was set to R.id.isl_rate_us just before its lookup, so the message
                // carries that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // getContext returns null when the fragment is not attached. This branch then
                // returns null instead of throwing, so callers must handle a null result.
                Context context = this.fragment.getContext();
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE. The name source and mode are the same as in
                    // the activity's preferences supplier, so both open one file whenever
                    // LazyStrings gives the same name.
                    loadLabel = context.getSharedPreferences(LazyStrings.getLazyString(), 0);
                } else {
                    loadLabel = null;
                }
                return loadLabel;
        }
    }
}
