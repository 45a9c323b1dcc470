/*
 * Holds direct references to the views of the antivirus start screen, so the fragment can reach
 * them without lookups. The constructor only stores what it is given and does no inflation or null
 * checks, and getRoot returns the outer ConstraintLayout passed as rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the antivirus start screen (fragment_antivirus_main).
 */
public final class AntivirusMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * bottom and container are assigned from the same constructor argument, so they are one view.
     * Padding or visibility set through either name shows through the other.
     */
    public final ConstraintLayout bottom;
    /** The bottom panel, which takes the navigation bar inset as bottom padding. */
    public final ConstraintLayout container;
    public final ConstraintLayout btnDeep;
    public final ConstraintLayout btnLayout;
    /**
     * btnQuick is a TextView, unlike btnDeep, which is a ConstraintLayout, so only TextView
     * settings apply to the quick-scan button itself.
     */
    public final TextView btnQuick;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout itemPrivacy;
    public final ConstraintLayout itemSoftware;
    public final ConstraintLayout itemVirus;
    public final ImageView ivBg;
    public final ImageView ivIconPrivacy;
    public final ImageView ivIconSoftware;
    public final ImageView ivIconVirus;
    public final ConstraintLayout topLayout;
    public final TextView tvBtn;
    public final TextView tvDesc;
    public final TextView tvDescPrivacy;
    public final TextView tvDescSoftware;
    public final TextView tvDescVirus;
    public final TextView tvTrustlook;

    /**
     * Arguments are positional and many share a type. Swapping two ConstraintLayout or TextView
     * arguments still compiles but binds each field to the wrong view, with no error until the
     * screen behaves oddly.
     */
    public AntivirusMainBinding(ConstraintLayout rootView, ConstraintLayout bottom, ConstraintLayout btnDeep,
            ConstraintLayout btnLayout, TextView btnQuick, ConstraintLayout itemLayout, ConstraintLayout itemPrivacy,
            ConstraintLayout itemSoftware, ConstraintLayout itemVirus, ImageView ivBg, ImageView ivIconPrivacy,
            ImageView ivIconSoftware, ImageView ivIconVirus, ConstraintLayout topLayout, TextView tvBtn,
            TextView tvDesc, TextView tvDescPrivacy, TextView tvDescSoftware, TextView tvDescVirus,
            TextView tvTrustlook) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.container = bottom;
        this.btnDeep = btnDeep;
        this.btnLayout = btnLayout;
        this.btnQuick = btnQuick;
        this.itemLayout = itemLayout;
        this.itemPrivacy = itemPrivacy;
        this.itemSoftware = itemSoftware;
        this.itemVirus = itemVirus;
        this.ivBg = ivBg;
        this.ivIconPrivacy = ivIconPrivacy;
        this.ivIconSoftware = ivIconSoftware;
        this.ivIconVirus = ivIconVirus;
        this.topLayout = topLayout;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvDescPrivacy = tvDescPrivacy;
        this.tvDescSoftware = tvDescSoftware;
        this.tvDescVirus = tvDescVirus;
        this.tvTrustlook = tvTrustlook;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
