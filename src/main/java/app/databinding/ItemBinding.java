/*
 * Holds the views of one of three item layouts, and the constructor used decides which one. Each
 * constructor sets variant to a fixed value (0, 1 or 2). The field types depend on the layout, so
 * callers check variant before casting content or panel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemBinding implements ViewBinding {
  // Tells which of the layouts below this binding was created for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView divider;

  /**
   * Holds an ImageView in variants 0 and 1 and a RecyclerView in variant 2.
   */
  public final View content;

  public final ConstraintLayout badge;

  /**
   * Holds a ConstraintLayout in variants 0 and 1 and a LottieAnimationView in variant 2.
   */
  public final View panel;

  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  public final TextView action;

  public ItemBinding(ConstraintLayout rootView, ImageView divider, ImageView content,
      ConstraintLayout badge, ConstraintLayout panel, TextView title, TextView subtitle,
      TextView description, TextView action) {
    this.variant = 0;
    this.rootView = rootView;
    this.divider = divider;
    this.content = content;
    this.badge = badge;
    this.panel = panel;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.action = action;
  }

  @Override
  public final View getRoot() {
    int i = variant;
    return rootView;
  }

  /**
   * This overload differs from the first only in parameter order: badge comes second here and
   * fourth there. Overload resolution is decided by the arguments' static types.
   */
  public ItemBinding(ConstraintLayout rootView, ConstraintLayout badge, ImageView divider,
      ImageView content, ConstraintLayout panel, TextView title, TextView subtitle,
      TextView description, TextView action) {
    this.variant = 1;
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.content = content;
    this.panel = panel;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.action = action;
  }

  /**
   * Picked when a LottieAnimationView and a RecyclerView are passed.
   */
  public ItemBinding(ConstraintLayout rootView, ConstraintLayout badge, ImageView divider,
      LottieAnimationView panel, RecyclerView content, TextView title, TextView subtitle,
      TextView description, TextView action) {
    this.variant = 2;
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.panel = panel;
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.action = action;
  }
}
