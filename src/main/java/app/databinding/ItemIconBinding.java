/*
 * Holds a ConstraintLayout row with an icon, a badge image, and title and subtitle text, built
 * directly from views the caller has already found; getRoot returns the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIconBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    // the trailing int argument is accepted but not used
    public ItemIconBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
                           @NonNull ImageView badge, @NonNull TextView title,
                           @NonNull TextView subtitle, int ignored) {
        this.root = root;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
