package androidx.navigation;

import android.view.View;

import com.dorvilia.antivirus.pura.dialog.DirectoryPermissionDialog;

/**
 * Click handler of the dialogs' buttons; kind selects the action. 10: the directory-permission
 * dialog's button closes the dialog and hands on to the host's callback.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            DirectoryPermissionDialog dialog = (DirectoryPermissionDialog) owner;
            dialog.dismissAllowingStateLoss();
            dialog.getHostDialog().invoke();
        }
    }
}
