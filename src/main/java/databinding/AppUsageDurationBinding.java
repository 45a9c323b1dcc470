/*
 * Binds the app_usage_duration layout. inflate creates the view tree with no parent and passes it
 * to bind, which looks up text_sort and then recycler_view and throws as soon as either is absent.
 * The constructor is public, so a caller may also build the binding from views it already has.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of app_usage_duration: the sort label above the list of apps by time.
 */
public final class AppUsageDurationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView textSort;
    @NonNull
    public final RecyclerView recyclerView;

    public AppUsageDurationBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView textSort, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.textSort = textSort;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AppUsageDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.app_usage_duration, null, false));
    }

    /**
     * The checks run in order, so when both views are absent the exception names text_sort. The
     * message carries the full resource name from getResourceName.
     */
    @NonNull
    public static AppUsageDurationBinding bind(@NonNull View view) {
        AppCompatTextView textSort = ViewBindings.findChildViewById(view, R.id.text_sort);
        if (textSort == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_sort)));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
        }
        // The root is cast to LinearLayout without a check; a different root type throws
        // ClassCastException.
        return new AppUsageDurationBinding((LinearLayout) view, textSort, recyclerView);
    }

    /**
     * Returns the LinearLayout root widened to View; callers that need the LinearLayout use the
     * root field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
