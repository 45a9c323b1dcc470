package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a FrameLayout root with an AppCompatTextView label and a plain TextView. The
 * constructor stores each argument unchanged.
 */
public final class FrameTextBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final TextView textView;

    public FrameTextBinding2(@NonNull FrameLayout root, @NonNull AppCompatTextView label,
                             @NonNull TextView textView) {
        this.root = root;
        this.label = label;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
