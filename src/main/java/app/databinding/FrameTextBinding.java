package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a frame holding one text view; getRoot returns the frame itself.
 */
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

  /** Inflates the notification permission dialog (dialog_notification_permission). */
  public static FrameTextBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.dialog_notification_permission, null, false);
    TextView button = require(root, com.dorvilia.antivirus.nadia.R.id.actv_btn);
    require(root, com.dorvilia.antivirus.nadia.R.id.actv_subtitle);
    require(root, com.dorvilia.antivirus.nadia.R.id.actv_title);
    return new FrameTextBinding((FrameLayout) root, button);
  }

  private static <T extends View> T require(View root, int id) {
    T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
