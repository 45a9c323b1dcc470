/*
 * Adds bottom padding under the last item of a RecyclerView, with the padding size produced lazily
 * by a DuplicatePreviewFactory bound to the preview fragment.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy bottomSpacing$delegate;

    public LastItemSpacingDecoration(SecurityDuplicatePreviewFragment securityDuplicatePreviewFragment) {
        this.bottomSpacing$delegate = kotlin.lKPcl9JS7LvQL.fb30R0mGJtHXZOGM8uFEpCg(new DuplicatePreviewFactory(securityDuplicatePreviewFragment, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Only the final adapter position is changed; rect.set also zeroes its other sides, while
        // other items keep the offsets from super.
        if (recyclerView.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            rect.set(0, 0, 0, ((Number) this.bottomSpacing$delegate.getValue()).intValue());
        }
    }
}
