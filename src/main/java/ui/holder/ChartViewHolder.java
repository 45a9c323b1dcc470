package ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row inflated from a layout into the list; its views are looked up by id.
 */
public class ChartViewHolder extends RecyclerView.ViewHolder {
    public ChartViewHolder(int layoutRes, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public final <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }

    public final <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }
}
