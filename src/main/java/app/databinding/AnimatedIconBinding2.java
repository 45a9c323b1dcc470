package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

public final class AnimatedIconBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final ImageView iconView;

    /**
     * All three references are final. getRoot always returns the ConstraintLayout given here.
     */
    public AnimatedIconBinding2(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, ImageView iconView) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
