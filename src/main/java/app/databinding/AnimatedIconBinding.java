package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

/**
 * Holds an icon ImageView and a b0tsGoEjEKhbZkyDfQ3ab view, with a ConstraintLayout root.
 */
public final class AnimatedIconBinding implements ViewBinding {
    public final b0tsGoEjEKhbZkyDfQ3ab animationView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;

    /**
     * The root comes first because getRoot returns it, followed by the animation view and then the
     * icon.
     */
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

    /** Inflates the device info scan screen (activity_deviceinfo_scan); every view it looks up must be there. */
    public static AnimatedIconBinding inflate(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.activity_deviceinfo_scan, null, false);
        require(root, com.dorvilia.antivirus.nadia.R.id.actv_analyzing);
        android.widget.FrameLayout adLoading = require(root, com.dorvilia.antivirus.nadia.R.id.ad_loading_layout);
        require(root, com.dorvilia.antivirus.nadia.R.id.atv_title);
        ImageView back = require(root, com.dorvilia.antivirus.nadia.R.id.iv_back);
        require(root, com.dorvilia.antivirus.nadia.R.id.lav);
        require(root, com.dorvilia.antivirus.nadia.R.id.ll_title);
        return new AnimatedIconBinding((ConstraintLayout) root, new b0tsGoEjEKhbZkyDfQ3ab(adLoading, 4), back);
    }

    private static <T extends android.view.View> T require(android.view.View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
