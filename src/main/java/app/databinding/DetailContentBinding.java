/*
 * Holds the views of a layout with a loading overlay, a container, top and bottom rows, and title,
 * subtitle, value, unit, left and right texts. There is no inflate, so callers look the views up
 * and pass them in, and getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab animationView;

  public final ConstraintLayout cloContainer;

  public final FrameLayout flParent;

  public final TextView leftText;

  public final LinearLayout llBottomLayout;

  public final LinearLayout llTopLayout;

  public final TextView rightText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView unitText;

  public final TextView valueText;

  /**
   * The parameters come in a different order from the fields, and each is stored by name. Eight of
   * them share the TextView or LinearLayout type, so callers must match positions exactly.
   */
  public DetailContentBinding(ConstraintLayout rootView,
      com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab animationView, ConstraintLayout cloContainer,
      FrameLayout flParent, TextView leftText, TextView rightText, TextView subtitleText,
      TextView titleText, LinearLayout llBottomLayout, LinearLayout llTopLayout,
      TextView unitText, TextView valueText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cloContainer = cloContainer;
    this.flParent = flParent;
    this.leftText = leftText;
    this.rightText = rightText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.llBottomLayout = llBottomLayout;
    this.llTopLayout = llTopLayout;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
