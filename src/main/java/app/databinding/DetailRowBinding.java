/*
 * View binding for a row with an icon, a title and a detail text under a ConstraintLayout root.
 * The constructor stores the views handed to it, and getRoot returns that root so the caller can
 * attach the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {
    public final TextView detailView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public DetailRowBinding(ConstraintLayout root, ImageView iconView,
            TextView titleView, TextView detailView, int variant) {
        this.rootLayout = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
