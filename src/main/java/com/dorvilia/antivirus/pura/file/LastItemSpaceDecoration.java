/*
 * Adds extra space below only the last item of a RecyclerView. The amount is taken lazily from
 * DimenProvider and cached after the first call.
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

public final class LastItemSpaceDecoration extends RecyclerView.ItemDecoration {
    @NonNull
    public final Lazy<Integer> spaceValue;

    public LastItemSpaceDecoration(@NonNull Context context) {
        super();

        spaceValue = LazyKt.lazy(new DimenProvider(context, 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Compares the view's adapter position with the item count from the layout state, so with
        // 5 items only position 4 gets the bottom space. All other items keep the zero offsets
        // from the super call.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, spaceValue.getValue().intValue());
        }
    }
}
