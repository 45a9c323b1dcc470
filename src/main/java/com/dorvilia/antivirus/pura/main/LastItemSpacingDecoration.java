/*
 * RecyclerView decoration that adds bottom space only under the final adapter item.
 */
package com.dorvilia.antivirus.pura.main;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public LastItemSpacingDecoration(int i) {
        this.bottomSpacing = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 10 items only position 9 matches; every other item keeps the offsets passed in, and
        // left, top and right are left as they were.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(outRect.left, outRect.top, outRect.right, this.bottomSpacing);
        }
    }
}
