/*
 * Binds an item layout whose root ConstraintLayout holds two ImageViews and a TextView, found by
 * id and passed to AbstractPairImageBinding. It declares no variables or observable fields, so a
 * rebind only moves the dirty flag: construction and invalidateAll set it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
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

public final class AppItemBinding extends AbstractPairImageBinding {
    /**
     * Maps view ids to mapBindings slots; slot 0 is the root, so mapBindings is asked for 4 slots
     * to cover slots 0 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.app_icon, 1);
        VIEW_IDS.put(R.id.app_name, 2);
        VIEW_IDS.put(R.id.app_btn, 3);
    }

    public AppItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private AppItemBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Views are chosen by slot number: app_btn in slot 3 comes before app_icon in slot 1, so
        // the super constructor's parameter order decides which field gets each view.
        super(bindingComponent, view, (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
