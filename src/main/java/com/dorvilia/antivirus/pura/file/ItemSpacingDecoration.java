/*
 * Gives every RecyclerView item the same padding on all four sides. The offset comes from
 * DimenProvider and is resolved once, on first use.
 */
package com.dorvilia.antivirus.pura.file;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.pura.appopen.DimenProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Lazy<Integer> spacing;

    public ItemSpacingDecoration(@NonNull Context context) {
        super();

        spacing = LazyKt.lazy(new DimenProvider(context, 2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites the zero offsets set by the super call. Neighbouring items each add their own
        // padding, so the gap between two items is twice the spacing: e.g. 8 each gives 16 between
        // items and 8 at the outer edges.
        outRect.set(spacing.getValue(), spacing.getValue(), spacing.getValue(), spacing.getValue());
    }
}
