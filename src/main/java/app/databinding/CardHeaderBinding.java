/*
 * View binding for a header card: a ConstraintLayout root with name and description text and an
 * icon. It only keeps the references the caller passes in, and getRoot returns the root for the
 * caller to attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView descView;
    public final ImageView iconView;
    public final AppCompatTextView nameView;

    public CardHeaderBinding(ConstraintLayout root, AppCompatTextView nameView,
            AppCompatTextView descView, ImageView iconView) {
        this.rootLayout = root;
        this.nameView = nameView;
        this.descView = descView;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
