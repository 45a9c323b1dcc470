/*
 * Adds a bottom offset under the last item of a RecyclerView only. It is sized by the
 * privacy_file_image_radius dimension through DimenProvider mode 0, or 10 pixels when no context
 * or resources are available.
 */
package com.dorvilia.antivirus.pura.appopen;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastItemSpaceDecoration extends RecyclerView.ItemDecoration {
    public final kotlin.Lazy bottomSpace;

    public LastItemSpaceDecoration(Context context) {
        // The size is resolved once, on first use, and reused on every later layout pass.
        this.bottomSpace = kotlin.LazyKt.lazy(new DimenProvider(context, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // Example: with 5 items only the view at adapter position 4 matches 5 - 1, so the others
        // keep the offsets set by the base call.
        if (recyclerView.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            rect.set(0, 0, 0, ((Number) this.bottomSpace.getValue()).intValue());
        }
    }
}
