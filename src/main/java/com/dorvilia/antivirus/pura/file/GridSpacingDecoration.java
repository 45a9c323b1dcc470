package com.dorvilia.antivirus.pura.file;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.pura.appopen.DimenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Item decoration that adds spacing for a four-column grid (horizontal, top, bottom).
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /** Horizontal spacing (applied to cells in the first and last column). */
    public final Lazy horizontalSpacing;

    /** Bottom spacing (applied to cells in the last row). */
    public final Lazy bottomSpacing;

    /** Top spacing (applied to cells in the first row). */
    public final Lazy topSpacing;

    /**
     * @param context Context used to resolve spacing dimensions
     */
    public GridSpacingDecoration(Context context) {
        // Held as Lazy, so each dimension is resolved on first use in getItemOffsets, not at
        // construction.
        this.horizontalSpacing = LazyKt.lazy(new DimenProvider(context, 3));
        this.bottomSpacing = LazyKt.lazy(new DimenProvider(context, 4));
        this.topSpacing = LazyKt.lazy(new DimenProvider(context, 5));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // A view without an adapter position gives -1. Java's remainder keeps the sign, so column
        // is -1 and no side spacing applies, while isFirstRow is still true.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int column = childAdapterPosition % 4; // Column index in the grid

        // Left: add horizontal spacing for the first column
        int spacingLeft = column == 0 ? ((Number) this.horizontalSpacing.getValue()).intValue() : 0;

        // Add top spacing for the first row
        boolean isFirstRow = childAdapterPosition <= 3;  // First row occupies the first four items
        int spacingTop = isFirstRow ? ((Number) this.topSpacing.getValue()).intValue() : 0;

        // Right: add horizontal spacing for the last column
        int spacingRight = column == 3 ? ((Number) this.horizontalSpacing.getValue()).intValue() : 0;

        // Compute the number of items in the last row
        int lastRowItemCount = state.getItemCount() % 4 != 0 ? state.getItemCount() % 4 : 4;

        // Bottom: add spacing for the last row
        boolean isLastRow = childAdapterPosition >= state.getItemCount() - lastRowItemCount;
        int spacingBottom = isLastRow ? ((Number) this.bottomSpacing.getValue()).intValue() : 0;
        outRect.set(spacingLeft, spacingTop, spacingRight, spacingBottom);
    }
}
