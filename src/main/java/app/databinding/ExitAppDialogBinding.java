/*
 * Extends the data-binding base to hold the exit dialog's views. inflate goes through
 * DataBindingUtil with no parent, which builds the generated binding for dialog_exit_app and
 * passes the views it found to this constructor. Two further views are looked up by id on the root
 * here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

/**
 * Views of the exit dialog (layout dialog_exit_app); SettingsBinding binds them.
 */
public abstract class ExitAppDialogBinding extends ViewDataBinding {
    /** Inflation flags: none. */
    public static final int FLAGS = 0;
    public final AppCompatTextView btnCancel;
    public final FrameLayout adContainerView;
    public final ImageView ivIcon;
    public final TextView btnConfirm;
    public final AppCompatTextView tvDesc;
    public final TextView tvTitle;
    public final View cardContainer;
    public final View contentLayout;

    public ExitAppDialogBinding(Object bindingComponent, View root, AppCompatTextView btnCancel,
            FrameLayout adContainerView, ImageView ivIcon, TextView btnConfirm, AppCompatTextView tvDesc,
            TextView tvTitle) {
        // The 0 is the number of observable local fields the base class tracks; this binding
        // tracks none.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.adContainerView = adContainerView;
        this.ivIcon = ivIcon;
        this.btnConfirm = btnConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        // cardContainer and contentLayout are found on the root rather than passed in. Either
        // stays null when the inflated layout holds no view with that id.
        this.cardContainer = root.findViewById(R.id.card_container);
        this.contentLayout = root.findViewById(R.id.content_layout);
    }

    public static ExitAppDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without attaching to a parent, so the caller must add the root to its dialog
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_exit_app, null, false);
    }
}
