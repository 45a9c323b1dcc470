package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a review form with a text input, a title, a rating bar and a LinearLayout named for the
 * rating row.
 */
public final class ReviewFormBinding implements ViewBinding {
    public final AppCompatEditText inputEdit;
    public final ConstraintLayout rootLayout;
    public final AppCompatRatingBar ratingBar;
    public final LinearLayout ratingLayout;
    public final AppCompatTextView titleView;

    /**
     * Each parameter has a distinct type, so passing them in the wrong order does not compile.
     */
    public ReviewFormBinding(ConstraintLayout root, AppCompatEditText inputEdit,
            AppCompatTextView titleView, LinearLayout ratingLayout,
            AppCompatRatingBar ratingBar) {
        this.rootLayout = root;
        this.inputEdit = inputEdit;
        this.titleView = titleView;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
