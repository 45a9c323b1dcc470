/*
 * Plain view binding that pairs a ConstraintLayout root with a FrameLayout content area and
 * returns the root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentContainerBinding implements ViewBinding {
    /**
     * Both fields are set only by the constructor, and nothing here checks them for null.
     */
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootView;

    // The int argument is not used.
    public ContentContainerBinding(ConstraintLayout rootView2, FrameLayout contentFrame2, int variant) {
        this.rootView = rootView2;
        this.contentFrame = contentFrame2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
