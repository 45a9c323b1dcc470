/*
 * Holds a FrameLayout root and two text controls of a notification intercept dialog. inflate looks
 * both up by id, and getFirstButton returns the same textView field, so the two ways of reaching
 * it always agree.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import com.dorvilia.antivirus.nadia.R;

public final class FrameTextBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final TextView textView;

    public FrameTextBinding2(@NonNull FrameLayout root, @NonNull AppCompatTextView label,
                             @NonNull TextView textView) {
        this.root = root;
        this.label = label;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates dialog_notification_intercept without a parent: label is actv_quit and textView is
     * tv_resume.
     */
    @NonNull
    public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.dialog_notification_intercept, null, false);
        // Both lookups rely on generic findViewById typing, so a view of the wrong class under
        // either id throws ClassCastException here; the root is not attached to any parent.
        return new FrameTextBinding2(root, root.findViewById(R.id.actv_quit), root.findViewById(R.id.tv_resume));
    }

    /** The resume button (tv_resume), the dialog's first button. */
    @NonNull
    public TextView getFirstButton() {
        return this.textView;
    }
}
