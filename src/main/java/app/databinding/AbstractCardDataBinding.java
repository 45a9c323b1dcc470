/*
 * Abstract data-binding base for the network usage permission dialog. A generated subclass passes
 * in the title, subtitle and image views. inflate builds the concrete binding from the layout with
 * no parent. getCancelButton returns the same object held in imageView, so code that wires the
 * close action and code that reads the field touch one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import com.dorvilia.antivirus.nadia.R;

public abstract class AbstractCardDataBinding extends ViewDataBinding implements databinding.NetworkUsagePermissionDialogBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final ImageView imageView;

   static {
      DEFAULT_VALUE = 0;
   }

   public AbstractCardDataBinding(Object component, View root, AppCompatTextView titleView,
         AppCompatTextView subtitleView, ImageView imageView) {
      // The zero is the count of local observable fields, so the base class registers no
      // field-change listeners.
      super(component, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.imageView = imageView;
   }

   /**
    * Inflates dialog_network_usage_permission through the data binding mapper, which builds a
    * PermissionDialogBinding for it.
    */
   public static AbstractCardDataBinding inflate(LayoutInflater inflater) {
      // Nothing is attached because the parent is null and attachToParent is false, so the caller
      // must add the returned root to a dialog or window itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_usage_permission, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   /** The close icon (iv_close), held in imageView. */
   public ImageView getCancelButton() {
      return imageView;
   }
}
