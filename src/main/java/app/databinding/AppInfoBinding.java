/*
 * Data binding for an app entry row with an icon, a name, a description and a usage time. The
 * public constructor maps the inflated tree into five slots, and the private one hands them to the
 * base class. No expressions are bound: mDirtyFlags only tracks whether a rebind is pending.
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class AppInfoBinding extends ImageTextBinding {
   /**
    * Maps view ids to slot indices for mapBindings. Slot 0 is kept for the root, which is why the
    * array size passed is 5.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so hasPendingBindings reports true before the first pass. Any nonzero value
    * means a rebind is pending.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.app_icon, 1);
      sViewsWithIds.put(R.id.app_name, 2);
      sViewsWithIds.put(R.id.app_desc, 3);
      sViewsWithIds.put(R.id.use_time, 4);
   }

   public AppInfoBinding(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   private AppInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots follow sViewsWithIds: 3 is app_desc, 1 is app_icon, 2 is app_name and 4 is use_time,
      // each cast to its widget type.
      super(component, view, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      setRootTag(view);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }

      // The flag is set under the lock first, so the scheduled rebind sees a pending state when it
      // runs.
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // No value is stored; the method returns true for any id.
      return true;
   }
}
