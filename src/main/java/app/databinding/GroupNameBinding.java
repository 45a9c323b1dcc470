/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding a group_name text
 * view, which is handed to TitleBinding. mapBindings fills a two-slot array: slot 1 from the
 * VIEW_IDS entry and slot 0 cast to ConstraintLayout. The dirty-flag methods follow the usual
 * rebind cycle, but executeBindings only clears the flag, so no view is written on a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class GroupNameBinding extends TitleBinding {
    /**
     * Static and shared by every instance; filled once in the static block before any constructor
     * runs.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.group_name, 1);
    }

    public GroupNameBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS)
        );
    }

    private GroupNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TextView) bindings[1]
        );

        // The -1 start is replaced at once by invalidateAll, which sets the flag to 1 and asks for
        // a rebind.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set in the constructor, counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
