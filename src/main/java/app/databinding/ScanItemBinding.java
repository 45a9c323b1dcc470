package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The deep scan panel seen as a scan item: its root and the count line the app virus results
 * are written to.
 */
public final class ScanItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView description;

    public ScanItemBinding(View rootView, TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
