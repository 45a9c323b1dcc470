/*
 * Inflates fragment_app_usage_item, whose root is itself the RecyclerView, and wraps it in a
 * RecyclerViewBinding.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

/** Inflates the app-usage list fragments' layout (fragment_app_usage_item): a RecyclerView root. */
public final class FragmentRecyclerBinding {
    private FragmentRecyclerBinding() {
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_app_usage_item, null, false);
        // The same RecyclerView goes in as both root and list, since the layout's root is the list
        // itself.
        return new RecyclerViewBinding(0, list, list);
    }
}
