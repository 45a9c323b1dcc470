package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

/**
 * Holds an icon ImageView and a b0tsGoEjEKhbZkyDfQ3ab view, with a ConstraintLayout root.
 */
public final class AnimatedIconBinding implements ViewBinding {
    public final b0tsGoEjEKhbZkyDfQ3ab animationView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;

    /**
     * The root comes first because getRoot returns it, followed by the animation view and then the
     * icon.
     */
    public AnimatedIconBinding(ConstraintLayout root,
            b0tsGoEjEKhbZkyDfQ3ab animationView, ImageView iconView) {
        this.rootLayout = root;
        this.animationView = animationView;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
