/*
 * Handles clicks for SecuritySettingFragment rows, with the index given at construction choosing
 * the action. Depending on the index, it opens another activity, shows a dialog in the fragment's
 * child FragmentManager, shows the consent privacy options form, or opens a web page whose title
 * and URL come from string resources. Cases 0, 1, 3 and 6 also log an event whose key comes from
 * an AnalyticsKeys2 constant. That key is passed to e6pioyfApCt0.R4yvlrXq6BnP74t as both the first
 * and the third argument.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.dialog.RatingDialog;
import com.dorvilia.antivirus.pura.dialog.ProtectionChoiceDialog;
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper;
import com.dorvilia.antivirus.pura.summon.SecuritySummonActivity;
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.reflect.Y0bFEZfsnZ5K;
import com.ellaria.tune.consent.ConsentFormDismissListener;

import app.constants2.AnalyticsKeys2;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 6 each have their own case, and any other value opens SecuritySummonActivity.
     */
    public final /* synthetic */ int index;
    /**
     * Fragment that starts the activities, resolves the strings and owns the child FragmentManager
     * used for dialogs.
     */
    public final /* synthetic */ SecuritySettingFragment fragment;

    public /* synthetic */ SettingClickListener(SecuritySettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The intent is built from the clicked view's context while the fragment starts
                // it. The event is logged only after startActivity returns.
                this.fragment.startActivity(new Intent(view.getContext(), SecurityManagePermissionsActivity.class));
                String key = (String) AnalyticsKeys2.keyConstant25.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(key, "event", key, null);
                return;
            case 1:
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Drop any earlier copy of the dialog before showing it again
                if (!childFragmentManager.isDestroyed() && !childFragmentManager.isStateSaved()) {
                    // Flushes queued transactions so that a dialog added by a quick earlier click
                    // is visible to findFragmentByTag. Without this, two copies could be shown.
                    childFragmentManager.executePendingTransactions();
                    Fragment previousDialog = childFragmentManager.findFragmentByTag("temperature_unit_dialog");
                    if (previousDialog != null) {
                        childFragmentManager.beginTransaction().remove(previousDialog).commitAllowingStateLoss();
                    }
                    // The tag here must match the one looked up above, or the removal step will
                    // never find the earlier dialog.
                    new ProtectionChoiceDialog().show(childFragmentManager, "temperature_unit_dialog");
                }
                // Logged even when no dialog was shown because the manager was destroyed or had
                // saved its state.
                String key2 = (String) AnalyticsKeys2.keyConstant26.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(key2, "event", key2, null);
                return;
            case 2:
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // The dismiss listener gets the activity and null. With no attached activity,
                    // the click does nothing and logs nothing.
                    UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentFormDismissListener(activity, null));
                    return;
                }
                return;
            case 3:
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                // Created before the show check but attached only if a dialog is actually shown.
                // The argument 12 is passed as it stands.
                app.dispatch.IndexedSupplier indexedSupplier = new app.dispatch.IndexedSupplier(12);
                App.Companion companion = App.Companion;
                Context appContext = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("five_star_praise", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The flag is written before the show check, so it is set even when the dialog
                // cannot be shown. apply commits the change to memory at once and writes it to
                // disk later.
                sharedPreferences.edit().putBoolean("is_show_five_star_praise", true).apply();
                RatingDialog fiveStarDialog;
                // Drop any earlier copy of the dialog before showing it again
                if (!childFragmentManager2.isDestroyed() && !childFragmentManager2.isStateSaved()) {
                    childFragmentManager2.executePendingTransactions();
                    Fragment previousDialog2 = childFragmentManager2.findFragmentByTag("function_five_star_dialog");
                    if (previousDialog2 != null) {
                        childFragmentManager2.beginTransaction().remove(previousDialog2).commitAllowingStateLoss();
                    }
                    fiveStarDialog = new RatingDialog();
                    fiveStarDialog.show(childFragmentManager2, "function_five_star_dialog");
                } else {
                    // Stays null when the manager is destroyed or has saved its state, which is
                    // why the assignment below is guarded.
                    fiveStarDialog = null;
                }
                if (fiveStarDialog != null) {
                    // Assigned after show has queued the dialog's transaction, on the same
                    // instance that was shown.
                    fiveStarDialog.commentHolder = indexedSupplier;
                }
                String key3 = (String) AnalyticsKeys2.keyConstant27.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(key3, "event", key3, null);
                return;
            case 4:
                this.fragment.startActivity(new Intent(view.getContext(), SecurityAboutMeActivity.class));
                return;
            case 5:
                SecuritySettingFragment securitySettingFragment = this.fragment;
                String string = securitySettingFragment.getString(R.string.terms_of_service);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this.fragment.getString(R.string.terms_of_service_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The URL is the second argument and the title the third. Unlike the privacy
                // policy case, this case logs no event.
                FileFragmentHelper.startWebView(context, string2, string);
                return;
            case 6:
                SecuritySettingFragment securitySettingFragment2 = this.fragment;
                String string3 = securitySettingFragment2.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = this.fragment.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Same call shape as the terms case but with privacy policy strings. This case
                // also logs an event afterwards.
                FileFragmentHelper.startWebView(context2, string4, string3);
                String key4 = (String) AnalyticsKeys2.keyConstant29.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(key4, "event", key4, null);
                return;
            default:
                // Catches every index outside 0 to 6, so an unexpected index still opens an
                // activity rather than doing nothing.
                this.fragment.startActivity(new Intent(view.getContext(), SecuritySummonActivity.class));
                return;
        }
    }
}
