package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the permissions screen (activity_manage_permissions): the back icon, the three
 * permission rows and their switch icons. ManagePermissionsInit inflates the layout and checks its
 * views.
 */
public final class ManagePermissionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    /** iv_back. */
    public final ImageView iconView;
    /** iv_data_switch: the usage-access switch. */
    public final ImageView usageSwitch;
    /** iv_notification_switch. */
    public final ImageView arrowView;
    /** iv_storage_switch. */
    public final ImageView checkView;
    /** ll_notification_toolbar. */
    public final LinearLayout leftPanel;
    /** ll_storage_permission. */
    public final LinearLayout centerPanel;
    /** ll_usage_data_permission. */
    public final LinearLayout rightPanel;

    public ManagePermissionsBinding(FrameLayout rootView, ImageView iconView, ImageView usageSwitch, ImageView arrowView,
            ImageView checkView, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.usageSwitch = usageSwitch;
        this.arrowView = arrowView;
        this.checkView = checkView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
