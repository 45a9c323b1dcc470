package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: subclasses make the rows and bind each item. A tap
 * on a row goes to itemClickListener, a tap on a child view to its listener in childClickListeners.
 */
public abstract class AdapterDelegate<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items = new ArrayList<>();
    public AnalyticsEvent itemClickListener;
    public SparseArray<AnalyticsEvent> childClickListeners;

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item);

    /** With payloads the whole row is bound again unless a subclass binds only what changed. */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item, List<Object> payloads) {
        onBindViewHolder(holder, position, item);
    }

    /** The item at the position, or null past the end of the list. */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getCurrentList() {
        return items;
    }

    public void setList(List<T> list) {
        submitList(list);
    }

    public void setItems(List<T> list) {
        submitList(list);
    }

    /** Shows the given list in place of the current one. */
    public void submitList(List<T> list) {
        items = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = onCreateViewHolder(parent, viewType, parent.getContext());
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        if (childClickListeners != null) {
            for (int i = 0; i < childClickListeners.size(); i++) {
                AnalyticsEvent listener = childClickListeners.valueAt(i);
                View child = holder.itemView.findViewById(childClickListeners.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(v -> {
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(this, v, position);
                        }
                    });
                }
            }
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, getItem(position));
        } else {
            onBindViewHolder(holder, position, getItem(position), payloads);
        }
    }
}
