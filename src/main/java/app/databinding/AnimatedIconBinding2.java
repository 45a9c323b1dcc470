package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;

public final class AnimatedIconBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final b0tsGoEjEKhbZkyDfQ3ab animation;
    public final ImageView iconView;

    /**
     * All three references are final. getRoot always returns the ConstraintLayout given here.
     */
    public AnimatedIconBinding2(ConstraintLayout rootLayout, b0tsGoEjEKhbZkyDfQ3ab animation, ImageView iconView) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates the battery scan screen (activity_battery_scan); every view it looks up must be there. */
    public static AnimatedIconBinding2 inflate(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.dorvilia.antivirus.nadia.R.layout.activity_battery_scan, null, false);
        require(root, com.dorvilia.antivirus.nadia.R.id.actv_tips);
        android.widget.FrameLayout adLoading = require(root, com.dorvilia.antivirus.nadia.R.id.ad_loading_layout);
        require(root, com.dorvilia.antivirus.nadia.R.id.atv_title);
        ImageView back = require(root, com.dorvilia.antivirus.nadia.R.id.iv_back);
        require(root, com.dorvilia.antivirus.nadia.R.id.lav);
        require(root, com.dorvilia.antivirus.nadia.R.id.ll_title);
        return new AnimatedIconBinding2((ConstraintLayout) root, new b0tsGoEjEKhbZkyDfQ3ab(adLoading, 4), back);
    }

    private static <T extends android.view.View> T require(android.view.View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
