/*
 * View binding that pairs a ConstraintLayout content area with a b0tsGoEjEKhbZkyDfQ3ab and a
 * LinearLayout header. The int variant is kept as given. The views are stored without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

public final class ListHeaderBinding implements ViewBinding {
    public final int variant;
    public final b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout headerLayout;

    public ListHeaderBinding(ConstraintLayout contentLayout,
            b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout, LinearLayout headerLayout, int variant) {
        this.variant = variant;
        this.contentLayout = contentLayout;
        this.adLoadingLayout = adLoadingLayout;
        this.headerLayout = headerLayout;
    }

    /**
     * getContentLayout and getRoot return the same ConstraintLayout, so either one can be used to
     * attach the tree.
     */
    public final ConstraintLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    public final View getRoot() {
        int i = variant;
        return contentLayout;
    }
}
