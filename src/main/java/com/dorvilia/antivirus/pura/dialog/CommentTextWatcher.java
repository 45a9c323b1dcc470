/*
 * Re-checks the RatingDialog's submit button after every edit of the text field this is attached
 * to, so the button follows the current input; the before-change and on-change hooks do nothing.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class CommentTextWatcher implements TextWatcher {
    public final RatingDialog dialog;

    public CommentTextWatcher(RatingDialog feedbackDialog) {
        this.dialog = feedbackDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.dialog.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
