package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a FrameLayout root with an AppCompatTextView label and a plain TextView. The
 * constructor stores each argument unchanged.
 */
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

    /** Inflates the notification intercept dialog (dialog_notification_intercept). */
    public static FrameTextBinding2 inflate(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.dialog_notification_intercept, null, false);
        AppCompatTextView quit = require(root, com.dorvilia.antivirus.nadia.R.id.actv_quit);
        require(root, com.dorvilia.antivirus.nadia.R.id.card_container);
        require(root, com.dorvilia.antivirus.nadia.R.id.content_layout);
        require(root, com.dorvilia.antivirus.nadia.R.id.tv_des);
        TextView resume = require(root, com.dorvilia.antivirus.nadia.R.id.tv_resume);
        require(root, com.dorvilia.antivirus.nadia.R.id.tv_title);
        return new FrameTextBinding2((FrameLayout) root, quit, resume);
    }

    private static <T extends android.view.View> T require(android.view.View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
