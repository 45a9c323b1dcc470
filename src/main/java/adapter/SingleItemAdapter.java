package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of one row bound to item; the row is there before item is set, and binding then gets
 * null.
 */
public abstract class SingleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Object item;

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Object data);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, parent.getContext());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, item);
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}
