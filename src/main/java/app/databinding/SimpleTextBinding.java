/*
 * Abstract data binding that holds three TextViews, tracks no observable fields and adds a second
 * name for the third view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /** The third text (valueText), which the speed-test dialog uses as its cancel button. */
    public final TextView cancelButton;

    public SimpleTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // Both names point to the same object, so text or listeners set through cancelButton also
        // affect valueText.
        this.cancelButton = valueText;
    }
}
