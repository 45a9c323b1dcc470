/*
 * View binding for a card whose root is a FrameLayout holding an image, title and subtitle text,
 * and an AppCompatTextView action view. It only stores the views its caller found, so every field
 * is exactly what was passed, including null. getRoot returns the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameCardBinding implements ViewBinding {
    public final AppCompatTextView actionView;
    public final ImageView imageView;
    public final FrameLayout rootFrame;
    public final TextView subtitleView;
    public final TextView titleView;

    public FrameCardBinding(FrameLayout root, ImageView imageView,
            TextView titleView, TextView subtitleView,
            AppCompatTextView actionView) {
        this.rootFrame = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    @Override
    public final View getRoot() {
        return rootFrame;
    }
}
