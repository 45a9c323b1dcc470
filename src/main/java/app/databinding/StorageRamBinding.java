/*
 * Binds the RAM and storage state layout: mapBindings fills nine slots from the root, five views
 * go to ProgressDataBinding and the rest are only cast. The dirty flag is set by construction and
 * invalidateAll and cleared by executeBindings, which passes progressText to one static call only
 * when bit 1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class StorageRamBinding extends ProgressDataBinding {
    /**
     * Slot 0 is the root and slot 1 has no id entry, so mapBindings fills slot 1 from the view's
     * binding tag, while ids fill slots 2 to 8.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.actv_state_info_label, 2);
        VIEW_IDS.put(R.id.ll_ram, 3);
        VIEW_IDS.put(R.id.actv_ram, 4);
        VIEW_IDS.put(R.id.cpi_ram, 5);
        VIEW_IDS.put(R.id.ll_storage, 6);
        VIEW_IDS.put(R.id.actv_storage, 7);
        VIEW_IDS.put(R.id.cpi_storage, 8);
    }

    public StorageRamBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private StorageRamBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Each argument is chosen by slot number: RAM text 4, storage text 7, RAM bar 5, storage
        // bar 8, then slot 1; swapping two slots of the same type still compiles.
        super(bindingComponent, view, (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[7], (ProgressBar) objArr[5], (ProgressBar) objArr[8], (TextView) objArr[1]);
        // Mapped by id but not kept as fields.
        AppCompatTextView stateInfoLabel = (AppCompatTextView) objArr[2];
        LinearLayout ramLayout = (LinearLayout) objArr[3];
        LinearLayout storageLayout = (LinearLayout) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressText.setTag(null);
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // The flag is taken and cleared under the lock, so an invalidateAll that runs at the
            // same time is not lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 1) != 0) {
            com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.progressText);
        }
    }
}
