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
}
