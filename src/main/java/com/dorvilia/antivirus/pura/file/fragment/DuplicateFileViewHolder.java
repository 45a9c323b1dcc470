/*
 * Caches the four child views of one duplicate-file list row so an adapter can bind a row without
 * repeated lookups: a name label, a thumbnail, a check mark and a description label.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class DuplicateFileViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView thumbView;
    public final ImageView checkView;
    public final TextView descView;

    /**
     * Looks up each view by id in the inflated row. Every lookup goes through a Kotlin null check,
     * so a layout that lacks any of the four ids fails here at construction rather than later
     * during binding.
     */
    public DuplicateFileViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.te_duplicate_file_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.im_duplicate_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.thumbView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.im_duplicate_check);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.checkView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.te_duplicate_file_des);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.descView = (TextView) findViewById4;
    }
}
