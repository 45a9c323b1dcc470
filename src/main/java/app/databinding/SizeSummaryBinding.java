/*
 * Data binding for a size summary layout with a Lottie animation, a header, an icon, and size and
 * unit text. The public constructor maps the tree into ten slots: 0 is the root, 5 to 9 come from
 * sViewsWithIds, and 1 to 4 are not listed there. The private constructor passes five views to the
 * base class and binds two included layouts. Each executeBindings pass that finds bit 1 dirty
 * makes a single call on titleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;
import com.google.firebase.gMJdtGqn2tNfZMqcEDyz;

import includes.IncludedLayoutBinding;

public final class SizeSummaryBinding extends FragmentLottieBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, with all bits set, so bit 1 is dirty before any invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.lottie_size, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
    }

    public SizeSummaryBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private SizeSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 is lottie_size, 8 is tv_size and 9 is tv_unit. Slots 1 and 2 are the LinearLayout
        // and TextView found without sViewsWithIds.
        super(component, view, (LottieAnimationView) bindings[6], (LinearLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9]);
        // Unused, but the casts still check the view types.
        ImageView ivIcon = (ImageView) bindings[7];
        ConstraintLayout layoutHeader = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 3 and 4 hold included layouts. Each is null when mapBindings found nothing for it,
        // so each is bound only when present.
        Object firstInclude = bindings[3];
        if (firstInclude != null) {
            IncludedLayoutBinding.bind((View) firstInclude);
        }
        Object secondInclude = bindings[4];
        if (secondInclude != null) {
            IncludedLayoutBinding.bind((View) secondInclude);
        }
        // Clears the tags that mapBindings used to find these views, just as it did for the root
        // above.
        container.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. An invalidateAll that arrives during
            // the pass sets them again and asks for another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 1 is set by invalidateAll and is already set in the initial -1, so the first pass
        // always makes the call. A later pass makes it only after another invalidateAll. The call
        // runs outside the lock.
        if ((dirtyFlags & 1L) != 0L) {
            gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(titleView);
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

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
