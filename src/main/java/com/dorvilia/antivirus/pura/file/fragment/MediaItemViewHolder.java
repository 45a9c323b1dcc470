/*
 * Holds one media cell's image, check mark and video play icon, looked up once when the holder is
 * built so binding code can reuse them without repeated findViewById calls.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkImage;
    public final ImageView mediaImage;
    public final ImageView playIcon;

    public MediaItemViewHolder(View view) {
        super(view);
        View image = view.findViewById(R.id.im_media_image);
        this.mediaImage = (ImageView) image;
        View check = view.findViewById(R.id.im_media_check);
        this.checkImage = (ImageView) check;
        View play = view.findViewById(R.id.im_video_play);
        this.playIcon = (ImageView) play;
    }
}
