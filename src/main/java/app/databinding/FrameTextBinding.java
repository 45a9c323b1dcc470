/*
 * Binds a FrameLayout root and one TextView child. inflate builds them from
 * dialog_notification_permission, and getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import com.dorvilia.antivirus.nadia.R;

public final class FrameTextBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView textView;

  public FrameTextBinding(FrameLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates dialog_notification_permission without a parent; its button is actv_btn.
   */
  public static FrameTextBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied, so the caller's container
    // decides its size.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.dialog_notification_permission, null, false);
    return new FrameTextBinding(root, root.findViewById(R.id.actv_btn));
  }
}
