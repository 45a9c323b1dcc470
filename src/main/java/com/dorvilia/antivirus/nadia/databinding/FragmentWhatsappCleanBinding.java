/*
 * Wraps the cleaning layout's root and banner container. bind also requires the Lottie view to be
 * present, although no field keeps it. inflate and bind follow the same missing-view rule as the
 * other bindings.
 */
package com.dorvilia.antivirus.nadia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;

/** View binding of fragment_whatsapp_clean: the banner slot above the cleaning animation. */
public final class FragmentWhatsappCleanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;

    private FragmentWhatsappCleanBinding(ConstraintLayout rootView, FrameLayout bannerLayout) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWhatsappCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_whatsapp_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWhatsappCleanBinding bind(View rootView) {
        int id = R.id.banner_layout;
        FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout != null) {
            id = R.id.lottie;
            // This succeeds only if the view with id lottie is a LottieAnimationView. A view of
            // another type with that id counts as missing and throws with the lottie id.
            if (ViewBindings.findChildViewById(rootView, id) instanceof LottieAnimationView) {
                return new FragmentWhatsappCleanBinding((ConstraintLayout) rootView, bannerLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
