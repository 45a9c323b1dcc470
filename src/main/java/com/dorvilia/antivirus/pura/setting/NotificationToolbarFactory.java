/*
 * Supplies values for the notification toolbar screen through invoke, with caseId choosing what is
 * built. Case 0 inflates the layout and wraps it in a ListRowBinding, case 1 opens the app's
 * private SharedPreferences, and any other value turns the toolbar off. Cases 0 and 1 return the
 * same types the click listener reads from the activity's binding and sharedPreferences. The
 * listener passes case 2 to the toolbar dialog as its factoryProducer, so that dialog holds the
 * off path.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.PrefKeys;

import app.databinding.ListRowBinding;
import app.notification.KeepNotificationHelper;
import app.notification.SecurityPrefs;
import kotlin.Lazy;
import kotlin.Unit;

public final class NotificationToolbarFactory implements Function0 {
    public final int caseId;
    public final SecurityNotificationToolbarActivity activity;

    public NotificationToolbarFactory(SecurityNotificationToolbarActivity securityNotificationToolbarActivity, int caseId) {
        this.caseId = caseId;
        this.activity = securityNotificationToolbarActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        SecurityNotificationToolbarActivity securityNotificationToolbarActivity = this.activity;
        switch (caseId) {
            case 0:
                View inflate = securityNotificationToolbarActivity.getLayoutInflater().inflate(R.layout.activity_notification_toolbar, null, false);
                // missingId is moved to each id just before its lookup, so the exception names the
                // first absent view; if iv_back is missing, the chain stops with missingId equal
                // to iv_back.
                int missingId = R.id.atv_title;
                // atv_title and ll_title are only checked for presence and are not passed into the
                // binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.atv_title)) != null) {
                    missingId = R.id.iv_back;
                    ImageView backView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (backView != null) {
                        missingId = R.id.iv_fgs_switch;
                        ImageView fgsSwitchView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_fgs_switch);
                        if (fgsSwitchView != null) {
                            missingId = R.id.ll_notification_toolbar;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_notification_toolbar);
                            if (linearLayout != null) {
                                missingId = R.id.ll_title;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title)) != null) {
                                    return new ListRowBinding((LinearLayout) inflate, backView, fgsSwitchView, linearLayout);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                // Mode 0 is Context.MODE_PRIVATE.
                return securityNotificationToolbarActivity.getSharedPreferences(PrefKeys.getPrefsName(), 0);
            default:
                Lazy prefsStateLazy = SecurityPrefs.preferences;
                // Mirrors the listener's enable path in reverse: the preference is cleared, the
                // keep service is stopped and the switch icon is set to off.
                SecurityPrefs.setToolbarEnabled(securityNotificationToolbarActivity.getSharedPreferences(), false);
                KeepNotificationHelper.stopKeepService();
                securityNotificationToolbarActivity.getBinding().trailingIcon.setImageResource(R.drawable.ic_switch_off);
                // Function0 must return an object, so this branch returns Unit.
                return Unit.INSTANCE;
        }
    }
}
