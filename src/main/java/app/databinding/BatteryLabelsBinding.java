/*
 * Binds the battery labels layout: mapBindings fills eleven slots from the root LinearLayout, nine
 * views go to BatteryBaseBinding, and rebinds make one static call on the technology field.
 * Construction and invalidateAll set the dirty flag to 1 and request a rebind; executeBindings
 * takes and clears the flag under the lock, and makes the call only when bit 1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilia.antivirus.nadia.R;

public final class BatteryLabelsBinding extends BatteryBaseBinding {
    /**
     * Ids fill slots 2 to 10; slot 1 has no id entry, so mapBindings fills it from the view's
     * binding tag, which is why the constructor clears technology's tag afterwards.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.actv_battery_label, 2);
        VIEW_IDS.put(R.id.actv_health_status, 3);
        VIEW_IDS.put(R.id.actv_current_capacity, 4);
        VIEW_IDS.put(R.id.actv_total_capacity, 5);
        VIEW_IDS.put(R.id.actv_voltage, 6);
        VIEW_IDS.put(R.id.actv_temperature, 7);
        VIEW_IDS.put(R.id.actv_battery_status, 8);
        VIEW_IDS.put(R.id.actv_charging_status, 9);
        VIEW_IDS.put(R.id.actv_battery_technology, 10);
    }

    public BatteryLabelsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private BatteryLabelsBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[9],
                (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[7],
                (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (TextView) objArr[1]);
        // Mapped by id but not kept as a field.
        AppCompatTextView labelView = (AppCompatTextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        this.technology.setTag(null);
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
            // Reading and clearing under one lock means an invalidateAll that races with this pass
            // is either seen now or left for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flag is 1, so the first pass makes the call and leaves
        // 0; a later pass with no invalidateAll in between skips it.
        if ((dirtyFlags2 & 1) != 0) {
            com.google.firebase.gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.technology);
        }
    }
}
