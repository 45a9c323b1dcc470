/*
 * View binding for a rating dialog with a star bar, a comment box and a submit button. inflate
 * expands the layout and fills every field by id lookup. Callers then read the comment through
 * getAcetComment and wire the submit action through getSubmitButton. Both getters return the same
 * objects as the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import com.dorvilia.antivirus.nadia.R;

public final class ReviewFormBinding implements ViewBinding {
    public final AppCompatEditText inputEdit;
    public final ConstraintLayout rootLayout;
    public final AppCompatRatingBar ratingBar;
    public final LinearLayout ratingLayout;
    public final AppCompatTextView titleView;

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

    /**
     * Inflates dialog_five_start without a parent: the comment box is acet_comment, the submit
     * button actv_btn, the comment row ll_comment.
     */
    public static ReviewFormBinding inflate(LayoutInflater inflater) {
        // The layout root must be a ConstraintLayout or this cast throws ClassCastException. With
        // no parent given, the caller must attach getRoot itself.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_five_start, null, false);
        // The findViewById results go straight into the fields unchecked, so a missing id leaves
        // that field null. The arguments follow the constructor's order: comment box, button, row,
        // then rating bar.
        return new ReviewFormBinding(root, root.findViewById(R.id.acet_comment), root.findViewById(R.id.actv_btn),
                root.findViewById(R.id.ll_comment), root.findViewById(R.id.rating_bar));
    }

    /** The comment box (acet_comment). */
    public AppCompatEditText getAcetComment() {
        return inputEdit;
    }

    /** The submit button (actv_btn), held in titleView. */
    public AppCompatTextView getSubmitButton() {
        return titleView;
    }
}
