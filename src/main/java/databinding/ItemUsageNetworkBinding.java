/*
 * Maps a network-usage row's views to typed fields. bind looks up the icon, name, bar, text and
 * click area by id in that fixed order. Only once all five are found does it build the binding,
 * taking the row itself as the LinearLayout root. getRoot returns that root for the list to
 * attach.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of item_usage_network: one app row with its icon, name, usage bar and text, and the
 * area that opens the app's settings.
 */
public final class ItemUsageNetworkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final AppCompatTextView appName;
    @NonNull
    public final LinearProgressIndicator usageBar;
    @NonNull
    public final AppCompatTextView usageText;
    @NonNull
    public final View clickArea;

    public ItemUsageNetworkBinding(@NonNull LinearLayout root, @NonNull ImageView appIcon, @NonNull AppCompatTextView appName,
                                   @NonNull LinearProgressIndicator usageBar, @NonNull AppCompatTextView usageText, @NonNull View clickArea) {
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.usageBar = usageBar;
        this.usageText = usageText;
        this.clickArea = clickArea;
    }

    @NonNull
    public static ItemUsageNetworkBinding bind(@NonNull View view) {
        // Each lookup runs only if the previous one succeeded, and id is overwritten before every
        // lookup. So when a view is absent, the throw below names the first id that failed. For
        // example, with the icon and name present but no usage_bar, id still holds R.id.usage_bar
        // when control falls through.
        int id = R.id.app_icon;
        ImageView appIcon = ViewBindings.findChildViewById(view, id);
        if (appIcon != null) {
            id = R.id.app_name;
            AppCompatTextView appName = ViewBindings.findChildViewById(view, id);
            if (appName != null) {
                id = R.id.usage_bar;
                LinearProgressIndicator usageBar = ViewBindings.findChildViewById(view, id);
                if (usageBar != null) {
                    id = R.id.usage_text;
                    AppCompatTextView usageText = ViewBindings.findChildViewById(view, id);
                    if (usageText != null) {
                        id = R.id.click_area;
                        View clickArea = ViewBindings.findChildViewById(view, id);
                        if (clickArea != null) {
                            // The cast assumes the row's root is a LinearLayout; any other root
                            // type fails here with a ClassCastException.
                            return new ItemUsageNetworkBinding((LinearLayout) view, appIcon, appName, usageBar, usageText, clickArea);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
