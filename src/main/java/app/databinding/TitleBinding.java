/*
 * Abstract data binding that keeps one TextView, set once by its constructor, and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView titleText;

    public TitleBinding(Object _bindingComponent, View _root, TextView titleText2) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText2;
    }
}
