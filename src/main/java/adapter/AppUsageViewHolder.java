package adapter;

import java.util.List;

/**
 * Gives the view type of the item at a position of a multi-type adapter's list.
 */
public interface AppUsageViewHolder {
    int getSelectionState(int position, List list);
}
