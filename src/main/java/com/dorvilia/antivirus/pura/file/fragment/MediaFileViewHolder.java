/*
 * Holds one media row's thumbnail, check mark and description views, looked up once by id when the
 * holder is created so that binding can reuse them.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class MediaFileViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final ImageView checkBox;
    public final TextView description;

    public MediaFileViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.im_media_image);
        // The cast needs the layout to put an ImageView under this id, or construction throws
        // ClassCastException.
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.im_media_check);
        this.checkBox = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.te_best_des);
        this.description = (TextView) findViewById3;
    }
}
