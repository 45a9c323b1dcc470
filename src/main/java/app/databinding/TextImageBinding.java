/*
 * Abstract data-binding base holding a title, an icon, a subtitle and a description view that a
 * subclass passes in; the fields are final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public static final int VIEW_INDEX = 0;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public TextImageBinding(Object bindingComponent, View root, TextView titleView,
                            ImageView iconView, TextView subtitleView, TextView descriptionView) {
        // The 0 in VIEW_INDEX reaches ViewDataBinding as its local field count, so no observable
        // fields are registered.
        super(bindingComponent, root, VIEW_INDEX);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }
}
