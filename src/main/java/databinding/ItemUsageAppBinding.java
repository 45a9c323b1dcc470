/*
 * Gives one app row's views to the code that fills them, as final fields. The constructor receives
 * every view plus an int type and stores them unchanged; the class itself inflates and looks up
 * nothing. getRoot hands back the RelativeLayout as a plain View, which is all a row holder needs
 * to attach the row.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of item_usage_app: one app row with its icon, name, usage bar, usage text and stop
 * button. type tells the row kind the adapter bound it for.
 */
public final class ItemUsageAppBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final AppCompatTextView appName;
    @NonNull
    public final LinearProgressIndicator appUsagePercent;
    @NonNull
    public final AppCompatTextView appUsageSize;
    @NonNull
    public final AppCompatTextView mbStop;
    /**
     * Not a view: an int copied from the constructor that nothing in this class reads, so its
     * meaning lies with whoever creates the binding.
     */
    public final int type;

    public ItemUsageAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon, @NonNull AppCompatTextView appName,
                               @NonNull LinearProgressIndicator appUsagePercent, @NonNull AppCompatTextView appUsageSize,
                               @NonNull AppCompatTextView mbStop, int type) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appUsagePercent = appUsagePercent;
        this.appUsageSize = appUsageSize;
        this.mbStop = mbStop;
        this.type = type;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
