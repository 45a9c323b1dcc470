/*
 * View binding that only stores what its constructor receives: a ConstraintLayout root, a
 * b0tsGoEjEKhbZkyDfQ3ab, a content frame, an image and six nested bindings. getRoot returns the
 * root so the caller can attach it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.animation.value.FileItemBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

public final class AppUsageItem implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final FrameLayout contentFrame;
    public final IncludedLayoutBinding thumbnail;
    /**
     * leftProgress and rightProgress share a type, as do their constructor parameters, so swapping
     * those arguments compiles but binds the wrong side.
     */
    public final layouts.CpuInfoBinding leftProgress;
    public final layouts.CpuInfoBinding rightProgress;
    public final FileItemBinding badge;
    public final FragmentAntivirusScanBinding scanBinding;
    public final ProgressDataBinding actionButton;
    public final ImageView iconView;

    /**
     * Each argument goes to the field in the same position. Nothing is null-checked, so a null
     * child only shows up when that field is used.
     */
    public AppUsageItem(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, FrameLayout contentFrame,
                        IncludedLayoutBinding thumbnail, layouts.CpuInfoBinding leftProgress,
                        layouts.CpuInfoBinding rightProgress, FileItemBinding badge,
                        FragmentAntivirusScanBinding scanBinding, ProgressDataBinding actionButton,
                        ImageView iconView) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.contentFrame = contentFrame;
        this.thumbnail = thumbnail;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        this.badge = badge;
        this.scanBinding = scanBinding;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
