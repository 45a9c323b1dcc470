/*
 * Checks and holds the two views of the threat display screen. bind looks each one up under the
 * given view and builds the binding only when both are found, otherwise throwing with the resource
 * name of the first view not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of fragment_antivirus_display: the threat count line and the list of threats.
 */
public final class FragmentAntivirusDisplayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView valueText;
    public final RecyclerView recyclerView;

    public FragmentAntivirusDisplayBinding(LinearLayout rootView, TextView valueText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the inflated layout; a missing view is reported with its resource name. */
    public static FragmentAntivirusDisplayBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it holds the first view not found.
        // With value_text found and recycler_view absent, the message names recycler_view.
        int id = R.id.value_text;
        TextView valueText = ViewBindings.findChildViewById(view, id);
        if (valueText != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // Casts the view passed to bind to the layout's LinearLayout root; a root of any
                // other type throws ClassCastException.
                return new FragmentAntivirusDisplayBinding((LinearLayout) view, valueText, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
