/*
 * View binding for a panel with an icon, a title and a RecyclerView list under a ConstraintLayout
 * root. The two constructors fill the same four fields. The compiler picks between them by
 * argument types, because TextView and RecyclerView are distinct types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;

    public ListPanelBinding(ConstraintLayout root, ImageView iconView,
            TextView titleView, RecyclerView listView) {
        this.rootLayout = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Gives the same result as the first constructor. Only the order of the title and list
     * parameters differs.
     */
    public ListPanelBinding(ConstraintLayout root, ImageView iconView,
            RecyclerView listView, TextView titleView) {
        this.rootLayout = root;
        this.iconView = iconView;
        this.listView = listView;
        this.titleView = titleView;
    }
}
