package androidx.fragment.app;

import android.content.SharedPreferences;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import adapter.AdapterDelegate;
import adapter.AnalyticsEvent;

import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;
import com.dorvilia.antivirus.pura.notification.NotificationViewModel;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationSettingFragment;
import com.dorvilia.antivirus.pura.notification.bean.NotificationSettingItem;

/**
 * Shared row-click listener of the app's lists; the kind picks the action and the target's class.
 * 18: a tap on an app in the notification-clean settings adds it to or drops it from the
 * intercepted apps, stores the selection and refreshes the list.
 * 7 (a result callback): back from an app's settings page on the app-usage list, where the app may
 * have been stopped, the list is drawn again.
 */
public final class xNluE0gGhHqJpiyq implements AnalyticsEvent, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final Object target;
    public final int kind;

    public xNluE0gGhHqJpiyq(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterDelegate adapter, View view, int position) {
        if (this.kind == 18) {
            SecurityNotificationSettingFragment fragment = (SecurityNotificationSettingFragment) this.target;
            Object item = adapter.getItem(position);
            if (!(item instanceof NotificationSettingItem)) {
                return;
            }
            NotificationViewModel viewModel = fragment.getViewModel();
            Set<String> selection = new LinkedHashSet<>();
            Set value = (Set) viewModel.selectedIds.getValue();
            if (value != null) {
                selection.addAll(value);
            }
            String packageName = ((NotificationSettingItem) item).packageName;
            if (!selection.remove(packageName)) {
                selection.add(packageName);
            }
            SharedPreferences.Editor edit = NotificationHelper.getCleanPrefs(view.getContext()).edit();
            edit.putStringSet("key_ntf_c_select_apps", selection);
            edit.apply();
            viewModel.selectedIds.setValue(selection);
            viewModel.applySelection(selection, Boolean.TRUE.equals(viewModel.switchEnabled.getValue()));
        }
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        if (this.kind == 7) {
            com.dorvilia.antivirus.pura.appusage.AppUsageFragment fragment = (com.dorvilia.antivirus.pura.appusage.AppUsageFragment) this.target;
            // A fragment whose list is not set up yet has nothing to redraw.
            if (fragment.getUsageAdapter() != null) {
                fragment.getUsageAdapter().notifyDataSetChanged();
            }
        }
    }
}
