/*
 * Data binding for a notification layout whose root ConstraintLayout holds a header, an image and
 * three texts. Unlike the other bindings here, it calls the super constructor with only the root
 * and maps views afterwards, keeping none of them in fields. Its dirty flag is set by construction
 * and invalidateAll and cleared by executeBindings, which updates no views.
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

public final class NotificationBinding extends LayoutDataBinding {
    /**
     * Ids fill slots 1 to 5 and slot 0 is the root, so mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.notification_header, 1);
        VIEW_IDS.put(R.id.notification_clear_img, 2);
        VIEW_IDS.put(R.id.notification_clear_title, 3);
        VIEW_IDS.put(R.id.notification_clear_content, 4);
        VIEW_IDS.put(R.id.notification_clear_tips, 5);
    }

    public NotificationBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        Object[] objArr = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS);
        // Mapped by id but not kept as fields.
        TextView contentView = (TextView) objArr[4];
        ImageView clearImageView = (ImageView) objArr[2];
        TextView tipsView = (TextView) objArr[5];
        TextView titleView = (TextView) objArr[3];
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[1];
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
