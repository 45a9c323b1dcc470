package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.pura.widget.BtnView;



/**
 * Every Object field means something different per variant: each variant is the view binding of
 * another layout. Check variant before casting any of them.
 */
public final class MultiBinding implements ViewBinding {
  // Tells which layout this instance holds.
  public final int variant;

  public final Object rootView;

  public final Object more;

  public final Object barrier;

  public final Object boxIcon;

  public final Object panel;

  public final Object onePiece;

  public final Object boxMessage;

  public final Object name;

  public MultiBinding(ConstraintLayout rootView, View barrier, View boxIcon, View panel,
      LottieAnimationView boxMessage, TextView more, TextView name, TextView onePiece,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.boxMessage = boxMessage;
    this.more = more;
    this.name = name;
    this.onePiece = onePiece;
  }

  /**
   * Only variants whose rootView holds a ConstraintLayout can use this; for example, variants 9
   * and 10 store a Partner there.
   */
  public final ConstraintLayout getRootLayout() {
    int i = variant;
    Object root = rootView;
    switch (i) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (ConstraintLayout) root;
      case 4:
        return (ConstraintLayout) root;
      case 5:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        return getRootLayout();
      case 5:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * No type checks happen here; the caller's variant must match what each argument really is.
   */
  public MultiBinding(Object rootView, Object barrier, Object boxIcon, Object panel,
      Object onePiece, Object boxMessage, Object more, Object name, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
    this.more = more;
    this.name = name;
  }

  public MultiBinding(ConstraintLayout rootView, ConstraintLayout barrier, View boxIcon,
      ImageView panel, TextView more, TextView name, TextView onePiece, TextView boxMessage) {
    this.variant = 3;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.more = more;
    this.name = name;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
  }

  /**
   * Variant 1 can also come from the generic constructor.
   */
  public MultiBinding(ConstraintLayout rootView, b0tsGoEjEKhbZkyDfQ3ab barrier, ImageView boxIcon,
      ImageView panel, ImageView onePiece, RelativeLayout boxMessage, ImageView name,
      TextView more) {
    this.variant = 1;
    this.rootView = rootView;
    this.barrier = barrier;
    this.boxIcon = boxIcon;
    this.panel = panel;
    this.onePiece = onePiece;
    this.boxMessage = boxMessage;
    this.name = name;
    this.more = more;
  }

  public MultiBinding(ConstraintLayout rootView, BtnView barrier, LinearLayout onePiece,
      RecyclerView boxIcon, TextView more, TextView name, Space panel, TextView boxMessage) {
    this.variant = 4;
    this.rootView = rootView;
    this.barrier = barrier;
    this.onePiece = onePiece;
    this.boxIcon = boxIcon;
    this.more = more;
    this.name = name;
    this.panel = panel;
    this.boxMessage = boxMessage;
  }

  /** The directory-permission dialog's button area (btn_layout, variant 3). */
  public final View getSecondaryAction() {
    return (View) barrier;
  }

  /*
   * Names the file screens read the fields under. activity_file_clean (generic constructor):
   * barrier is the ad loading overlay, boxIcon the banner frame, onePiece the title bar, boxMessage
   * the scan animation, more the delete description, name the title. fragment_duplicate_file
   * (variant 4): barrier is the delete button, boxIcon the list, onePiece the tips bar, more the
   * selection summary, name the tips button, boxMessage the select-all label.
   */
  public final Object getAdLoadingLayout() {
    return barrier;
  }

  public final Object getBtnView() {
    return barrier;
  }

  public final Object getResources() {
    return boxIcon;
  }

  public final Object getExtra() {
    return onePiece;
  }

  public final Object getLoadingAnim() {
    return boxMessage;
  }

  public final Object getTvAllSelected() {
    return boxMessage;
  }

  public final Object getSecondary() {
    return more;
  }

  public final Object getAttrValue() {
    return name;
  }
}
