/*
 * Abstract data-binding base for a layout with a Lottie animation, a LinearLayout container and
 * three text views. A concrete subclass supplies the views and passes them up, and this class only
 * keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentLottieBinding extends ViewDataBinding {
    public static final int VIEW_INDEX = 0;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public FragmentLottieBinding(Object bindingComponent, View root, LottieAnimationView lottieView,
                                 LinearLayout container, TextView titleView, TextView subtitleView,
                                 TextView detailView) {
        // VIEW_INDEX is handed to ViewDataBinding as its local field count, so with 0 no
        // observable fields are tracked for this binding.
        super(bindingComponent, root, VIEW_INDEX);
        this.lottieView = lottieView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
