/*
 * View binding that only wraps one ConstraintLayout root and returns it from getRoot for
 * attaching.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleRootBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public SingleRootBinding(ConstraintLayout root, int variant) {
        this.rootLayout = root;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
