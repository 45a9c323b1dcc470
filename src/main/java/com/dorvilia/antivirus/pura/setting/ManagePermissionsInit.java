/*
 * Supplies one of three values for SecurityManagePermissionsActivity as a no-argument function,
 * with the index given at construction choosing which. Index 0 inflates
 * activity_manage_permissions and wraps its views in a ManagePermissionsBinding. Index 1 opens a
 * SharedPreferences file named by LazyStrings. Any other index turns the toolbar setting off and
 * returns Unit. Nothing is cached, so each invoke call does its work again, and a caller that
 * needs a single binding or preferences object must keep the result itself.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.LazyStrings;

import app.databinding.ManagePermissionsBinding;
import app.notification.KeepNotificationHelper;
import app.notification.SecurityPrefs;
import kotlin.Unit;

public final class ManagePermissionsInit implements Function0 {
    /**
     * Chooses the branch in invoke: only 0 and 1 have their own case, and every other value falls
     * to the default branch.
     */
    public final /* synthetic */ int index;
    /**
     * Activity that supplies the inflater, the preferences and the binding that the branches use.
     */
    public final /* synthetic */ SecurityManagePermissionsActivity activity;

    public /* synthetic */ ManagePermissionsInit(SecurityManagePermissionsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached. The binding casts that root to FrameLayout, so the layout's root must
                // be one.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_manage_permissions, null, false);
                // Tracks the view being looked up so a missing one can be named in the exception
                int missingId = R.id.atv_title;
                // Views are checked in a fixed order and the first null one stops the chain.
                // atv_title and ll_title must exist, but they are not passed to the binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.atv_title)) != null) {
                    missingId = R.id.iv_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (imageView != null) {
                        missingId = R.id.iv_data_switch;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_data_switch);
                        if (imageView2 != null) {
                            missingId = R.id.iv_notification_switch;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_notification_switch);
                            if (imageView3 != null) {
                                missingId = R.id.iv_storage_switch;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_storage_switch);
                                if (imageView4 != null) {
                                    missingId = R.id.ll_notification_toolbar;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_notification_toolbar);
                                    if (linearLayout != null) {
                                        missingId = R.id.ll_storage_permission;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_storage_permission);
                                        if (linearLayout2 != null) {
                                            missingId = R.id.ll_title;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title)) != null) {
                                                missingId = R.id.ll_usage_data_permission;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_usage_data_permission);
                                                if (linearLayout3 != null) {
                                                    // Passes the root and the seven views in the order
                                                    // they were found: back, data, notification and
                                                    // storage icons, then the toolbar, storage and
                                                    // usage-data rows.
                                                    return new ManagePermissionsBinding((FrameLayout) inflate, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if iv_data_switch is
                // absent, missingId was set to it just before that lookup, so the message ends
                // with its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                // Mode 0 is Context.MODE_PRIVATE. The file name comes from LazyStrings and is used
                // as given.
                return this.activity.getSharedPreferences(LazyStrings.getLazyString(), 0);
            default:
                SharedPreferences preferences = this.activity.getSharedPreferences();
                // Kotlin's null check throws a NullPointerException naming the getter if the
                // activity returns null preferences.
                Intrinsics.checkNotNullExpressionValue(preferences, "<get-sharedPreferences>(...)");
                // Turn the switch off
                SecurityPrefs.setToolbarEnabled(preferences, false);
                // The flag is cleared before the service is stopped. The icon is then set to match
                // the new off state.
                KeepNotificationHelper.stopKeepService();
                this.activity.getBinding().arrowView.setImageResource(R.drawable.ic_switch_off);
                // Returns Unit so this branch fits the Function0 contract alongside the two
                // branches that return values.
                return Unit.INSTANCE;
        }
    }
}
