/*
 * Holds the usage-details screen's root, its three usage rows and the app list as final fields,
 * all passed in already found. The constructor only stores them, and getRoot returns the
 * LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.BHR3AJtB6AqKx1UO7W;

/**
 * View binding of fragment_usage_details: the download, total and upload rows (each a label and a
 * value) and the list of apps.
 */
public final class UsageDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final BHR3AJtB6AqKx1UO7W downloadUsage;
    @NonNull
    public final RecyclerView rvUsageApp;
    @NonNull
    public final BHR3AJtB6AqKx1UO7W totalUsage;
    @NonNull
    public final BHR3AJtB6AqKx1UO7W uploadUsage;

    /**
     * The three usage rows share one type and arrive in download, list, total, upload order.
     * Swapping two of them compiles without error but mislabels the rows.
     */
    public UsageDetailsBinding(@NonNull LinearLayout root, @NonNull BHR3AJtB6AqKx1UO7W downloadUsage,
                               @NonNull RecyclerView rvUsageApp, @NonNull BHR3AJtB6AqKx1UO7W totalUsage,
                               @NonNull BHR3AJtB6AqKx1UO7W uploadUsage) {
        this.root = root;
        this.downloadUsage = downloadUsage;
        this.rvUsageApp = rvUsageApp;
        this.totalUsage = totalUsage;
        this.uploadUsage = uploadUsage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
