/*
 * A data-binding class for a text layout. The public constructor has ViewDataBinding.mapBindings
 * collect six views: slots 3 to 5 come from the id table and the rest from the layout's binding
 * tags. It then passes three of them to SimpleTextBinding and marks everything dirty.
 * executeBindings later runs once per invalidation and hands the frame container and the subtitle
 * view to an external helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class ContentTextBinding extends SimpleTextBinding {
  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because mapBindings
   * fills them from tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final FrameLayout frameContainer;

  static {
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_bottom_layout, 4);
    sViewsWithIds.put(R.id.tv_ext, 5);
  }

  public ContentTextBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ContentTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
    final LinearLayout boundView = (LinearLayout) bindings[4];
    ((FrameLayout) bindings[0]).setTag(null);
    this.frameContainer = (FrameLayout) bindings[1];
    // Clearing these tags removes the binding tags that mapBindings matched on, which leaves the
    // views' tags free for other use.
    this.frameContainer.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The field starts at -1, and this narrows it to the single bit that executeBindings
        // checks.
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
      // The flags are read and cleared under the lock. An invalidateAll that arrives during this
      // pass therefore sets the bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.frameContainer);
      com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.subtitleText);
    }
  }
}
