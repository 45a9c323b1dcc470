/*
 * Holds the views of one duplicate-group row, found once by id when the holder is created so
 * binding code can reuse them.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class DuplicateGroupViewHolder extends RecyclerView.ViewHolder {

    public final TextView selectAllText;
    public final TextView dateText;
    public final TextView similarCountText;
    public final RecyclerView list;
    public final ImageView privacyCheck;
    public final View dateMark;

    public DuplicateGroupViewHolder(View itemView) {

        // Each cast throws ClassCastException if the inflated layout has a view of another type
        // under that id, and an id not in the layout leaves null in the field.
        super(itemView);
        View findViewById = itemView.findViewById(R.id.te_select_all);
        this.selectAllText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.te_date);
        this.dateText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.te_similar_count);
        this.similarCountText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.re_list);
        this.list = (RecyclerView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.im_privacy_check);
        this.privacyCheck = (ImageView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.ll_date_mark);
        // dateMark is kept as a plain View, so callers can use only View methods on it, such as
        // setVisibility.
        this.dateMark = findViewById6;

    }
}
