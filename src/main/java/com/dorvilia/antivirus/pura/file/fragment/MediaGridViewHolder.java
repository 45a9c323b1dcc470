/*
 * Caches the three image views of one media grid cell, which are a check mark, a video play icon
 * and the image itself, so an adapter can reuse them when binding.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class MediaGridViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkView;
    public final ImageView videoPlayIcon;
    public final ImageView imageView;

    /**
     * Each id is looked up once here, and a layout lacking any of them fails at construction
     * through the Kotlin null check.
     */
    public MediaGridViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.im_media_check);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.checkView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.im_video_play);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.videoPlayIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.im_media_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.imageView = (ImageView) findViewById3;
    }
}
