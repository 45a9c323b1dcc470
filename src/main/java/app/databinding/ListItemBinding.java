package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one list row. The constructor only stores what it is given, so the caller
 * must look up every view before building it.
 */
public final class ListItemBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ImageView arrowView;
    public final ImageView checkView;
    public final LinearLayout centerPanel;
    public final ImageView iconView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ImageView statusView;

    public ListItemBinding(FrameLayout rootLayout, ImageView iconView, ImageView statusView, ImageView arrowView, ImageView checkView, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.statusView = statusView;
        this.arrowView = arrowView;
        this.checkView = checkView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * The outer frame is the row's root, not one of the inner panels.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
