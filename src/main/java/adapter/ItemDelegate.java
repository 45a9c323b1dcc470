package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the rows of one view type of a multi-type adapter.
 */
public interface ItemDelegate {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item);
}
