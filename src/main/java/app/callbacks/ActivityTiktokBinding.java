package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several small layouts: a root and three child views, whose meaning depends
 * on variant. Variant 6 is fragment_media_list: the select-all icon, the select-all row and the
 * media grid.
 */
public final class ActivityTiktokBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The same views under their names in the junk screens: fragment_junk_result's image (4). */
    public final Object icon;
    /** fragment_junk_result's animation (4). */
    public final Object animationView;
    /** fragment_junk_scan's size label (5). */
    public final Object sizeText;

    public ActivityTiktokBinding(View rootView, Object first, Object second, Object third, int variant) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
        this.icon = first;
        this.animationView = second;
        this.sizeText = third;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The select-all row of fragment_media_list (li_file_all). */
    public final LinearLayout getLiFileAll() {
        return (LinearLayout) second;
    }

    /** The media grid of fragment_media_list (re_media_list). */
    public final RecyclerView getReMediaList() {
        return (RecyclerView) third;
    }
}
