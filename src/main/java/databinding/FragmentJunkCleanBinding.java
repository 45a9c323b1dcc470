package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a clean screen that keeps only its root and banner container (kind 0:
 * fragment_junk_clean).
 */
public final class FragmentJunkCleanBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final int kind;

    public FragmentJunkCleanBinding(ConstraintLayout rootView, FrameLayout bannerLayout, int kind) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
