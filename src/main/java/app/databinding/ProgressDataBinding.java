/*
 * An abstract data-binding base for a layout with title and subtitle texts, two progress bars and
 * a progress text. A concrete generated subclass passes the views in. The two getters expose the
 * second bar and the text under screen-level names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressDataBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final ProgressBar primaryProgress;

  public final TextView progressText;

  public final ProgressBar secondProgress;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  static {
    NO_ID = 0;
  }

  public ProgressDataBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ProgressBar primaryProgress, ProgressBar secondProgress,
      TextView progressText) {
    // Zero local fields, so no observable objects trigger rebinds. The class holds nothing beyond
    // these view references.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryProgress = primaryProgress;
    this.secondProgress = secondProgress;
    this.progressText = progressText;
  }

  /** The storage bar. */
  public final ProgressBar getSecondaryProgress() {
    return secondProgress;
  }

  /** The link that opens the junk cleaner. */
  public final TextView getTvRemovalJunk() {
    return progressText;
  }
}
