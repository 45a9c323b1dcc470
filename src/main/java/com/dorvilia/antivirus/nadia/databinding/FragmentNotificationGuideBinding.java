/*
 * Wraps the notification guide layout's root, bottom container, Lottie animation, button text and
 * description as typed fields. inflate creates the tree unattached, adds it to parent only on
 * request, and hands the root to bind. bind resolves the four children in order and stops at the
 * first one that is absent. A binding is returned only when all four are found.
 */
package com.dorvilia.antivirus.nadia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of fragment_notification_guide.
 */
public final class FragmentNotificationGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout bottomLayout;
    public final LottieAnimationView lottie;
    public final TextView tvBtn;
    public final TextView tvDesc;

    private FragmentNotificationGuideBinding(ConstraintLayout rootView, FrameLayout bottomLayout,
            LottieAnimationView lottie, TextView tvBtn, TextView tvDesc) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.lottie = lottie;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout root, not parent, is returned and bound, so getRoot is the inflated
        // ConstraintLayout even when the view is attached.
        View root = inflater.inflate(R.layout.fragment_notification_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationGuideBinding bind(View rootView) {
        // Each failed check leaves id on the view that was not found, and the throw below reports
        // that id.
        int id = R.id.bottom_layout;
        FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie != null) {
                id = R.id.tv_btn;
                TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
                if (tvBtn != null) {
                    id = R.id.tv_desc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        // This assumes the root is a ConstraintLayout; any other root fails with
                        // ClassCastException.
                        return new FragmentNotificationGuideBinding((ConstraintLayout) rootView, bottomLayout, lottie, tvBtn, tvDesc);
                    }
                }
            }
        }
        // A missing child fails at bind time instead of leaving a null field for later use.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
