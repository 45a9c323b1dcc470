/*
 * Binds the network-usage scan screen. inflate builds the view tree with no parent and looks up
 * two views by id. The constructor stores each of those views under two field names, and getRoot
 * returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AnimationIconBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab lottieView;

  public final ImageView toolbarIcon;

  /** The ad-loading overlay and the back icon, under the names the scan screen reads. */
  public final com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab animationView;

  public final ImageView actionView;

  public AnimationIconBinding(ConstraintLayout rootView,
      com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab lottieView, ImageView toolbarIcon) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.toolbarIcon = toolbarIcon;
    // The alias fields hold the very same objects, so a change made through animationView or
    // actionView shows up through lottieView or toolbarIcon.
    this.animationView = lottieView;
    this.actionView = toolbarIcon;
  }

  /** Inflates the network-usage scan screen (activity_network_usage) unattached. */
  public static AnimationIconBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.activity_network_usage, null, false);
    // The root must be a ConstraintLayout or the cast throws, and a missing iv_back leaves
    // toolbarIcon null.
    return new AnimationIconBinding((ConstraintLayout) root,
        new com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab(
            (FrameLayout) root.findViewById(com.dorvilia.antivirus.nadia.R.id.ad_loading_layout), 4),
        root.findViewById(com.dorvilia.antivirus.nadia.R.id.iv_back));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
