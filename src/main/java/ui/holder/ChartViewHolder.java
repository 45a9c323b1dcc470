package ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row inflated from a layout; findView looks a view of the row up by id.
 */
public class ChartViewHolder extends RecyclerView.ViewHolder {

    public ChartViewHolder(int layoutRes, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }
}
