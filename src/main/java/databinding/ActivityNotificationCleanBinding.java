/*
 * Holds the views of the notification-clean screen in final fields, so callers reach them without
 * lookups. Unlike the other bindings here, it has no inflate or bind method. Whoever constructs it
 * must find and pass each view itself, and nothing in this class checks them for null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

/**
 * View binding of activity_notification_clean.
 */
public final class ActivityNotificationCleanBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * This binding only stores the object it is given; it never creates or inspects it.
     */
    public final b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout;
    /** bg */
    public final ImageView resources;
    /** grid */
    public final ImageView resourceMap;
    /** iv_back */
    public final ImageView extra;
    public final RelativeLayout layoutTitle;
    /** setting_button */
    public final ImageView attrValue;
    /** tv_title */
    public final TextView secondary;

    /**
     * Each argument maps one to one onto a field. The layout views bg, grid, iv_back,
     * setting_button and tv_title are stored under the field names shown above.
     */
    public ActivityNotificationCleanBinding(ConstraintLayout rootView, b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout,
            ImageView bg, ImageView grid, ImageView ivBack, RelativeLayout layoutTitle,
            ImageView settingButton, TextView tvTitle) {
        this.rootView = rootView;
        this.adLoadingLayout = adLoadingLayout;
        this.resources = bg;
        this.resourceMap = grid;
        this.extra = ivBack;
        this.layoutTitle = layoutTitle;
        this.attrValue = settingButton;
        this.secondary = tvTitle;
    }

    /**
     * Returns the root passed to the constructor, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
