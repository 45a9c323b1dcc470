/*
 * Wraps the views of the fragment_duplicate_preview_content layout so that callers reach them as
 * typed fields. inflate builds the view tree without attaching it, adds it to parent only when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order. The first
 * missing view stops the lookup and raises an error naming that view. Every field is final and is
 * set only by the private constructor, so inflate and bind are the only ways to get an instance.
 */
package com.dorvilia.antivirus.nadia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.widget.BtnView;

/**
 * View binding of fragment_duplicate_preview_content: the group's name, the auto-select link, the
 * list of the group's copies, the confirm button, and the group's icon, copy count and total size.
 */
public final class FragmentDuplicatePreviewContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BtnView btnView;
    public final RecyclerView reDuplicateFilePreviewList;
    public final TextView teDuplicateAuto;
    public final TextView teStandardPreviewName;
    public final ImageView imDuplicatePreviewIcon;
    public final TextView teDuplicatePreviewCount;
    public final TextView teDuplicatePreviewSize;

    private FragmentDuplicatePreviewContentBinding(ConstraintLayout rootView, BtnView btnView,
            RecyclerView reDuplicateFilePreviewList, TextView teDuplicateAuto, TextView teStandardPreviewName,
            ImageView imDuplicatePreviewIcon, TextView teDuplicatePreviewCount, TextView teDuplicatePreviewSize) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.reDuplicateFilePreviewList = reDuplicateFilePreviewList;
        this.teDuplicateAuto = teDuplicateAuto;
        this.teStandardPreviewName = teStandardPreviewName;
        this.imDuplicatePreviewIcon = imDuplicatePreviewIcon;
        this.teDuplicatePreviewCount = teDuplicatePreviewCount;
        this.teDuplicatePreviewSize = teDuplicatePreviewSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDuplicatePreviewContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards makes root the layout's own root
        // rather than parent. If attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_duplicate_preview_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDuplicatePreviewContentBinding bind(View rootView) {
        // id always holds the id of the view being looked up. When a lookup fails, it still names
        // that view for the error at the end; for example, if te_duplicate_auto is absent, the
        // message names te_duplicate_auto.
        int id = R.id.btn_view;
        BtnView btnView = ViewBindings.findChildViewById(rootView, id);
        if (btnView != null) {
            id = R.id.re_duplicate_file_preview_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.te_duplicate_auto;
                TextView auto = ViewBindings.findChildViewById(rootView, id);
                if (auto != null) {
                    id = R.id.te_standard_preview_name;
                    TextView name = ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        id = R.id.im_duplicate_preview_icon;
                        ImageView icon = ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.te_duplicate_preview_count;
                            TextView count = ViewBindings.findChildViewById(rootView, id);
                            if (count != null) {
                                id = R.id.te_duplicate_preview_size;
                                TextView size = ViewBindings.findChildViewById(rootView, id);
                                if (size != null) {
                                    // This cast requires the layout root to be a ConstraintLayout;
                                    // any other root throws ClassCastException.
                                    return new FragmentDuplicatePreviewContentBinding((ConstraintLayout) rootView, btnView, list, auto,
                                            name, icon, count, size);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form of the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
