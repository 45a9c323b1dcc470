/*
 * Wraps a single FrameLayout with no child views held, so callers only get the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public FrameBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /** Inflates the notification permission guide (activity_notification_permission_guide). */
    @NonNull
    public static FrameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated with a null parent and not attached; the cast fails with ClassCastException if
        // the layout root is not a FrameLayout.
        View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.activity_notification_permission_guide, null, false);
        return new FrameBinding((FrameLayout) root);
    }
}
