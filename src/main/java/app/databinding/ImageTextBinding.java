/*
 * An abstract data-binding base for item_notification_details that holds an icon plus title,
 * subtitle and value texts. A concrete generated subclass supplies the views. inflate lets
 * DataBindingUtil choose that subclass through the default component and returns it as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final ImageView iconView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  static {
    NO_ID = 0;
  }

  public ImageTextBinding(Object _bindingComponent, View _root, TextView titleText,
      ImageView iconView, TextView subtitleText, TextView valueText) {
    // Zero local fields means the binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /** Inflates item_notification_details, the layout this binding is generated for. */
  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_notification_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
