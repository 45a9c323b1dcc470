/*
 * Data binding for a layout with a notification clear image and title and no variables, so
 * executeBindings only clears the dirty state. idMap assigns the two views to slots 1 and 2 of the
 * array that mapBindings fills, and slot 0 holds the root.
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

public final class NotificationClearBinding extends BaseViewBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.notification_clear_title, 2);
        idMap.put(R.id.notification_clear_img, 1);
    }

    /**
     * The flags start with every bit set, so a new binding reports pending bindings. invalidateAll
     * then sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public NotificationClearBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 holds the root ConstraintLayout, 1 the image and 2 the
        // title, as idMap assigns.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap);
        // initialize components
        ImageView notificationClearImg = (ImageView) objects[1];
        TextView notificationClearTitle = (TextView) objects[2];


        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object v, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
