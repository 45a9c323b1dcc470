/*
 * View binding for the activity_battery_scan layout. inflate builds the view tree, wraps the
 * ad_loading_layout frame in a b0tsGoEjEKhbZkyDfQ3ab and looks up the iv_back image. getBack
 * returns that same image, which is also stored as iconView.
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

public final class AnimatedIconBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final ImageView iconView;

    public AnimatedIconBinding2(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, ImageView iconView) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates the battery scan screen (activity_battery_scan). */
    public static AnimatedIconBinding2 inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must attach
        // getRoot() itself.
        View root = inflater.inflate(R.layout.activity_battery_scan, null, false);
        // The casts need the root to be a ConstraintLayout and ad_loading_layout to be a
        // FrameLayout. If the iv_back id is missing, null is passed through unchecked.
        return new AnimatedIconBinding2((ConstraintLayout) root,
                new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
                root.findViewById(R.id.iv_back));
    }

    /** The back button. */
    public ImageView getBack() {
        return iconView;
    }
}
