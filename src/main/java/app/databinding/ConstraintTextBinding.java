/*
 * Wraps a ConstraintLayout with a title and a description text view; the static inflate builds one
 * from a dialog layout, taking actv_confirm as title and tv_cancel as description.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatTextView title;

    public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
                                 @NonNull TextView description) {
        this.root = root;
        this.title = title;
        this.description = description;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /** Inflates the notification toolbar dialog (dialog_notification_toolbar). */
    @NonNull
    public static ConstraintTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.dialog_notification_toolbar, null, false);
        // The generic findViewById takes its type from the matching constructor parameter, so a
        // view of another class under actv_confirm or tv_cancel fails with ClassCastException at
        // this call.
        return new ConstraintTextBinding(root, root.findViewById(com.dorvilia.antivirus.nadia.R.id.actv_confirm),
                root.findViewById(com.dorvilia.antivirus.nadia.R.id.tv_cancel));
    }
}
