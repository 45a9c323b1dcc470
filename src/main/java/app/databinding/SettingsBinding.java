/*
 * Concrete data binding over a FrameLayout root that hands six mapped views up to
 * ExitAppDialogBinding. mapBindings fills nine slots: card_container through fl_native_layout go
 * to slots 3 to 8, slots 1 and 2 have no VIEW_IDS entry, and slot 0 is cast to FrameLayout. On any
 * executeBindings after invalidateAll, cardContainer and contentLayout are passed to
 * gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class SettingsBinding extends ExitAppDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.card_container, 3);
        VIEW_IDS.put(R.id.content_layout, 4);
        VIEW_IDS.put(R.id.iv_icon, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.tv_des, 7);
        VIEW_IDS.put(R.id.fl_native_layout, 8);
    }

    public SettingsBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS)
        );
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the super parameter order: slot 8 (fl_native_layout) goes
        // second, slot 5 (iv_icon) third, slot 7 (tv_des) fifth and slot 6 (tv_title) last, while
        // slots 3 and 4 are not passed.
        super(
                bindingComponent,
                root,
                (AppCompatTextView) bindings[1],
                (FrameLayout) bindings[8],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[7],
                (TextView) bindings[6]
        );

        this.dirtyFlags = -1L;

        this.cardContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that lands after
            // this point sets them again and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll sets this lowest bit, and the constructor's -1 has it too, so the branch
        // runs on every pass that follows an invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.cardContainer);
            com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.contentLayout);
        }
    }
}
