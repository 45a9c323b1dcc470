/*
 * Abstract data-binding holder for a layout with two images and a title. A subclass supplies the
 * three views once, and they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPairImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractPairImageBinding(Object component, View root,
            ImageView firstImage, ImageView secondImage, TextView titleView) {
        // Zero local observable fields are declared, so no field-change listeners are set up for
        // this binding.
        super(component, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleView = titleView;
    }
}
