/*
 * Inflates layout/activity_junk and looks up its two required children by id. If either child is
 * absent, it fails at once with that id's resource name. Both inflate overloads pass their view to
 * bind, and the ad_loading_layout FrameLayout is wrapped in the shared overlay binding with kind
 * 4.
 */
package com.dorvilia.antivirus.nadia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of layout/activity_junk, in the generated form.
 */
public final class ActivityJunkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /** The loading overlay, bound like the other screens' ad_loading_layout. */
    public final b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout;
    public final LinearLayout layoutTitle;

    private ActivityJunkBinding(ConstraintLayout rootView, b0tsGoEjEKhbZkyDfQ3ab adLoadingLayout, LinearLayout layoutTitle) {
        this.rootView = rootView;
        this.adLoadingLayout = adLoadingLayout;
        this.layoutTitle = layoutTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityJunkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind always gets the
        // layout's own root rather than the parent; parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.activity_junk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJunkBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it names the first view not found;
        // for example, with both children missing, the message names ad_loading_layout.
        int id = R.id.ad_loading_layout;
        FrameLayout adLoadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (adLoadingLayout != null) {
            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle != null) {
                return new ActivityJunkBinding((ConstraintLayout) rootView, new b0tsGoEjEKhbZkyDfQ3ab(adLoadingLayout, 4), layoutTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
