/*
 * Holds a LinearLayout row with a leading icon, a trailing icon and an inner LinearLayout for
 * content, all passed in by the caller; getRoot returns the outer row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView trailingIcon;

    /**
     * contentLayout comes last in the parameter list though it is declared first, and it shares a
     * type with root, so swapping them compiles silently.
     */
    public ListRowBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
                          @NonNull ImageView trailingIcon, @NonNull LinearLayout contentLayout) {
        this.root = root;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
