/*
 * Binds the app-usage row layout, with its icon, name, description and use-time views, through the
 * data-binding base class. The constructor finds the views by the ids in sViewsWithIds, passes
 * them to the superclass, then calls invalidateAll. Rebinding only clears mDirtyFlags, because no
 * bound variables are stored and no field changes are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorvilia.antivirus.nadia.R;

public final class AppUsageItemBinding extends TextImageBinding {
  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, which
   * is cast to ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_icon, 1);
    sViewsWithIds.put(R.id.app_name, 2);
    sViewsWithIds.put(R.id.app_desc, 3);
    sViewsWithIds.put(R.id.use_time, 4);
  }

  /**
   * Starting at -1 (all bits set) makes hasPendingBindings return true even before invalidateAll
   * sets the flags to 1.
   */
  public long mDirtyFlags = -1L;

  public AppUsageItemBinding(View root, DataBindingComponent bindingComponent) {
    // The array holds 5 slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AppUsageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order description (3), icon (1), name (2), use time
    // (4), not in slot order.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the binding step does, so hasPendingBindings turns false with
        // no view being written.
        mDirtyFlags = 0L;
    }
  }
}
