package ui.holder;

import AppDatabases.DatabaseAccessor;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * вью холдер, у которого itemView - FrameLayout
 * на всю ширину и высоту
 */

public final class FrameViewHolder extends RecyclerView.ViewHolder
        implements kotlin.descriptors.Named {

    /**
     * The only view type this holder provides.
     */
    public final static int VIEW_TYPE = 0;
    public final FrameLayout layout;

    public FrameViewHolder(ViewGroup parent) {
        super(createLayout(parent));
        // The cast holds because itemView is always the FrameLayout built by createLayout.
        layout = (FrameLayout) itemView;
    }


    // разметка собирается до вызова super, parent проверяется после неё
    private static FrameLayout createLayout(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT, so the frame fills the parent in both dimensions.
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        DatabaseAccessor.register(frame);
        Preconditions2.NullChecks.checkNotNull(parent, "parent");
        return frame;
    }
}
