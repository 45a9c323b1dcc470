/*
 * Holds the views of the permissions screen as fields, so callers reach them without looking them
 * up by id. The caller finds the views and passes them in; getRoot hands the root to whatever
 * shows the screen. The usage and storage switches are each stored under two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the permissions screen (activity_manage_permissions). The switches are also
 * reachable under their id names, as the result handler reads them.
 */
public final class ManagePermissionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    /** iv_back */
    public final ImageView iconView;
    /** iv_data_switch: usage access. */
    public final ImageView usageSwitch;
    /**
     * Same ImageView as usageSwitch, since both fields are set from the ivDataSwitch argument.
     */
    public final ImageView ivUsageSwitch;
    /** iv_notification_switch: notification toolbar. */
    public final ImageView arrowView;
    /** iv_storage_switch */
    public final ImageView checkView;
    /**
     * Same ImageView as checkView, both set from one argument.
     */
    public final ImageView ivStorageSwitch;
    /** ll_notification_toolbar */
    public final LinearLayout leftPanel;
    /** ll_storage_permission */
    public final LinearLayout centerPanel;
    /** ll_usage_data_permission */
    public final LinearLayout rightPanel;

    /**
     * Arguments arrive in alphabetical id order (back, data, notification and storage switches,
     * then the three rows), not field order. Two ImageView or LinearLayout arguments swapped by
     * mistake still compile but bind the wrong views.
     */
    public ManagePermissionsBinding(FrameLayout rootView, ImageView ivBack, ImageView ivDataSwitch,
            ImageView ivNotificationSwitch, ImageView ivStorageSwitch, LinearLayout llNotificationToolbar,
            LinearLayout llStoragePermission, LinearLayout llUsageDataPermission) {
        this.rootView = rootView;
        this.iconView = ivBack;
        this.usageSwitch = ivDataSwitch;
        this.ivUsageSwitch = ivDataSwitch;
        this.arrowView = ivNotificationSwitch;
        this.checkView = ivStorageSwitch;
        this.ivStorageSwitch = ivStorageSwitch;
        this.leftPanel = llNotificationToolbar;
        this.centerPanel = llStoragePermission;
        this.rightPanel = llUsageDataPermission;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
