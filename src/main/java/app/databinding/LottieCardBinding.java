package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

/**
 * View binding for a constraint-layout card with an ImageView and a b0tsGoEjEKhbZkyDfQ3ab view
 * stored as lottieView.
 */
public final class LottieCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final b0tsGoEjEKhbZkyDfQ3ab lottieView;

    /**
     * lottieView comes before imageView here, the reverse of field order.
     */
    public LottieCardBinding(@NonNull ConstraintLayout root, @NonNull b0tsGoEjEKhbZkyDfQ3ab lottieView,
                             @NonNull ImageView imageView) {
        this.root = root;
        this.lottieView = lottieView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
