package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class StandardFileViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkImage;
    public final TextView fileDateView;
    public final ImageView fileImage;
    public final TextView fileNameView;
    public final TextView recommendView;

    /**
     * Views are looked up once per holder. A missing id leaves its field null, and a view of the
     * wrong type throws ClassCastException here.
     */
    public StandardFileViewHolder(View view) {
        super(view);
        View image = view.findViewById(R.id.im_standard_image);
        this.fileImage = (ImageView) image;
        View check = view.findViewById(R.id.im_standard_check);
        this.checkImage = (ImageView) check;
        View name = view.findViewById(R.id.te_standard_file_name);
        this.fileNameView = (TextView) name;
        View date = view.findViewById(R.id.te_standard_file_date);
        this.fileDateView = (TextView) date;
        View recommend = view.findViewById(R.id.te_recommend);
        this.recommendView = (TextView) recommend;
    }
}
