/*
 * Binds the function intercept dialog: a FrameLayout root with two text views that inflate finds
 * by id. getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameTitleBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView descText;

  public final AppCompatTextView titleText;

  public FrameTitleBinding(FrameLayout rootView, TextView descText,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the function intercept dialog (dialog_function_intercept). */
  public static FrameTitleBinding inflate(android.view.LayoutInflater inflater) {
    FrameLayout root = (FrameLayout) inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.dialog_function_intercept, null, false);
    // descText comes from tv_resume and titleText from actv_quit, so the field names do not
    // describe the views. actv_quit must be an AppCompatTextView or the implicit cast throws.
    return new FrameTitleBinding(root, root.findViewById(com.dorvilia.antivirus.nadia.R.id.tv_resume),
        root.findViewById(com.dorvilia.antivirus.nadia.R.id.actv_quit));
  }
}
