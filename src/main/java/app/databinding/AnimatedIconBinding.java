/*
 * View binding for the device info scan screen. inflate expands the layout with no parent, finds
 * the loading frame and the back button by id, and wraps the frame in a b0tsGoEjEKhbZkyDfQ3ab.
 * Callers reach these through the fields or the getters, which return the same objects, and attach
 * getRoot themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.nadia.R;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

public final class AnimatedIconBinding implements ViewBinding {
    public final b0tsGoEjEKhbZkyDfQ3ab animationView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;

    public AnimatedIconBinding(ConstraintLayout root,
            b0tsGoEjEKhbZkyDfQ3ab animationView, ImageView iconView) {
        this.rootLayout = root;
        this.animationView = animationView;
        this.iconView = iconView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /** Inflates the device info scan screen (activity_deviceinfo_scan). */
    public static AnimatedIconBinding inflate(LayoutInflater inflater) {
        // The layout root must be a ConstraintLayout and ad_loading_layout a FrameLayout, or the
        // casts throw ClassCastException. If an id is absent, findViewById yields null and that
        // null is passed on as is.
        View root = inflater.inflate(R.layout.activity_deviceinfo_scan, null, false);
        return new AnimatedIconBinding((ConstraintLayout) root,
                new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
                root.findViewById(R.id.iv_back));
    }

    /** The ad loading overlay. */
    public b0tsGoEjEKhbZkyDfQ3ab getLottiTalking() {
        return animationView;
    }

    /** The back button. */
    public ImageView getActionButton() {
        return iconView;
    }
}
