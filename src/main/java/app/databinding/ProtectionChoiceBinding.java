package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the temperature-unit dialog (dialog_temperature): the Celsius option (mrb_c)
 * and the Fahrenheit option (mrb_f). DialogBindingProvider inflates the layout and checks its
 * views.
 */
public final class ProtectionChoiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton firstOption;
    public final RadioButton secondOption;

    public ProtectionChoiceBinding(ConstraintLayout rootView, RadioButton firstOption, RadioButton secondOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
