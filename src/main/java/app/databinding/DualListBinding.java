/*
 * Pairs a root LinearLayout with a second LinearLayout named secondary; there is no inflate, so
 * the caller finds both views and passes them in, and getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout secondary;

    public DualListBinding(@NonNull LinearLayout root, @NonNull LinearLayout secondary) {
        this.root = root;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
