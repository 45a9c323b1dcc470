package adapter;

import android.view.View;

/**
 * Told of a tap on a row, or on a child view of a row, of an adapter.
 */
public interface AnalyticsEvent {
    void onItemClick(AdapterDelegate adapter, View view, int position);
}
