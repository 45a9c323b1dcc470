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

    /** Inflates the rating dialog (dialog_five_start); every view it looks up must be there. */
    public static ReviewFormBinding inflate(android.view.LayoutInflater inflater) {
        View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.dialog_five_start, null, false);
        AppCompatEditText comment = require(root, com.dorvilia.antivirus.nadia.R.id.acet_comment);
        AppCompatTextView button = require(root, com.dorvilia.antivirus.nadia.R.id.actv_btn);
        require(root, com.dorvilia.antivirus.nadia.R.id.actv_title);
        require(root, com.dorvilia.antivirus.nadia.R.id.card_container);
        LinearLayout commentLayout = require(root, com.dorvilia.antivirus.nadia.R.id.ll_comment);
        AppCompatRatingBar ratingBar = require(root, com.dorvilia.antivirus.nadia.R.id.rating_bar);
        return new ReviewFormBinding((ConstraintLayout) root, comment, button, commentLayout, ratingBar);
    }

    private static <T extends android.view.View> T require(android.view.View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
