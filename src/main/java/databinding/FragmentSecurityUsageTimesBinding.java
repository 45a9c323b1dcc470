/*
 * Binds fragment_security_usage_times, a LinearLayout root with one required RecyclerView. inflate
 * builds the tree without a parent, and bind checks for recycler_view, throwing with its resource
 * name if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of fragment_security_usage_times: the list of apps by launches.
 */
public final class FragmentSecurityUsageTimesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSecurityUsageTimesBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSecurityUsageTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_security_usage_times, null, false));
    }

    @NonNull
    public static FragmentSecurityUsageTimesBinding bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches the root's descendants for the id and returns
        // null when none matches.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
        }
        // The root is cast to LinearLayout without a check.
        return new FragmentSecurityUsageTimesBinding((LinearLayout) view, recyclerView);
    }

    /**
     * getRoot widens the root to View; callers that need the LinearLayout use the root field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
