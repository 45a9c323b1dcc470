/*
 * Inflates the app-usage details fragment layout and wraps its root LinearLayout and the
 * rv_usage_app RecyclerView, failing at once if that list is absent.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

public final class AppUsageDetailsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    public AppUsageDetailsBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static AppUsageDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached and
        // without a container's layout params.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.fragment_app_usage_details, null, false);
        @Nullable
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_usage_app);
        // A missing rv_usage_app ends in a NullPointerException whose message carries the name
        // from getResourceName, rather than a crash later on first use of the list.
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(R.id.rv_usage_app);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new AppUsageDetailsBinding((LinearLayout) view, recyclerView);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
