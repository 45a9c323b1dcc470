package androidx.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import adpolicy.AdPolicy;
import app.constants2.AppUsageTracker;
import app.constants2.PushKeys;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.junk.SecurityJunkDisplayFragment;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationSettingFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Shared click listener of the app's screens; the kind picks the action and the target's class.
 * 2: the antivirus home's quick-scan button opens a quick scan.
 * 21: the junk list's remove button goes on to the clean screen and reports it, as the WhatsApp
 * list does. 27: the notification settings' master switch is flipped.
 */
public final class gMJdtGqn2tNfZMqcEDyz implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public gMJdtGqn2tNfZMqcEDyz(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                // The antivirus home's quick-scan button: opens the scan screen for a quick scan
                // (the deep-scan button opens it with deep_scan set).
                View root = (View) this.target;
                com.google.common.reflect.Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(root.getContext(), false, false, 12);
                break;
            }
            case 21: {
                SecurityJunkDisplayFragment fragment = (SecurityJunkDisplayFragment) this.target;
                FragmentKt.findNavController(fragment).navigate(R.id.action_display_to_clean);
                String eventName = (String) AppUsageTracker.keyConstant24.getValue();
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName, MapsKt.mapOf(
                        new Pair(PushKeys.getJunkClean(), fragment.getPageId()),
                        new Pair(PushKeys.getWhatsApp(), AdPolicy.shouldShowAds(fragment.getActivity())),
                        new Pair(PushKeys.getBigFile(), AdPolicy.isRecommended(fragment.getActivity()))));
                break;
            }
            case 27: {
                SecurityNotificationSettingFragment fragment = (SecurityNotificationSettingFragment) this.target;
                fragment.getViewModel().toggleNotificationSwitch();
                break;
            }
            default:
                break;
        }
    }
}
