/*
 * A data-binding class for a permission dialog card. The public constructor has mapBindings gather
 * nine views, hands three of them to AbstractCardDataBinding, clears the binding tags and marks
 * the binding dirty. Each executeBindings pass that finds the dirty bit set sends the inherited
 * titleView to an external helper. After that nothing runs again until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class PermissionDialogBinding extends AbstractCardDataBinding {
  /**
   * Slots 2 to 8 come from these ids. Slot 0, the ConstraintLayout root, and slot 1 are filled
   * from the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.card_container, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.actv_title, 4);
    sViewsWithIds.put(R.id.actv_subtitle, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.actv_app_name, 7);
    sViewsWithIds.put(R.id.actv_permission_desc, 8);
  }

  public PermissionDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private PermissionDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The superclass receives slot 1, then actv_subtitle, then iv_close, in that order.
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (ImageView) bindings[3]);
    // These casts check the layout's view types, so a mismatch throws ClassCastException while the
    // binding is built.
    final AppCompatTextView appNameView = (AppCompatTextView) bindings[7];
    final AppCompatTextView permissionDescView = (AppCompatTextView) bindings[8];
    final AppCompatTextView titleView = (AppCompatTextView) bindings[4];
    final CardView cardContainer = (CardView) bindings[2];
    final ImageView logoView = (ImageView) bindings[6];
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock keeps an invalidateAll that arrives mid-pass from being
      // lost. It triggers another pass instead.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.titleView);
    }
  }
}
