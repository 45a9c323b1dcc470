package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs an animation view with a toolbar icon inside a constraint-layout root. All references are
 * fixed at construction.
 */
public final class AnimationIconBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab lottieView;

  public final ImageView toolbarIcon;

  public AnimationIconBinding(ConstraintLayout rootView,
      com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab lottieView, ImageView toolbarIcon) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
