/*
 * Routes each row of a mixed list to the delegate registered for its view type: factory maps a
 * position to a type, and that same delegate both creates and binds the row.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A multi-type adapter: factory gives each item's view type, and the delegate registered under
 * that type makes and binds its rows.
 */
public class AdmobPlatformSerializer extends AdapterDelegate<Object> {
    public final SparseArray<ItemDelegate> delegates = new SparseArray<>();
    public AppUsageViewHolder factory;

    @Override
    public int getItemViewType(int position) {
        // Without a factory every item is type 0, so a delegate must then be registered under 0.
        return factory != null ? factory.getSelectionState(position, items) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        ItemDelegate delegate = delegates.get(viewType);
        // Row creation stops here for a view type that has no registered delegate.
        if (delegate == null) {
            throw new IllegalArgumentException("No delegate for view type " + viewType);
        }
        return delegate.createViewHolder(parent, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // The type is worked out again from the position, so the binding delegate is the one
        // registered for the row's current type.
        delegates.get(getItemViewType(position)).bindViewHolder(holder, position, item);
    }
}
