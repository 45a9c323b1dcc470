/*
 * Inflates the delete confirmation layout and keeps its root and two buttons, for the caller to
 * set click handling on and place in its dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of the delete confirmation (dialog_file_delete): its cancel and confirm buttons.
 */
public final class FileDeleteDialogBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView cancelButton;
    public final AppCompatTextView confirmButton;

    public FileDeleteDialogBinding(FrameLayout rootView, TextView cancelButton, AppCompatTextView confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static FileDeleteDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so layout parameters from the root's XML take effect only
        // once the root is added to a container.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.dialog_file_delete, null, false);
        // The cancel button is the view with id actv_quit and the confirm button the one with
        // tv_resume. If an id is absent, the field is null instead of an exception being thrown.
        return new FileDeleteDialogBinding(root, root.findViewById(R.id.actv_quit), root.findViewById(R.id.tv_resume));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
