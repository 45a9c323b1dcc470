/*
 * Binds a list of app usage entries to rows that show the app's icon and name, a progress bar, and
 * a figure. The figure is either foreground time or launch count, depending on the time mode fixed
 * at construction. onCreateViewHolder inflates the row, checks each required child in turn and
 * wraps them in a binding. onBindViewHolder then fills that binding from the item at the position.
 * Each row's stop control is enabled from the map keyed by package name, and its click is passed
 * to a ClickHandler together with the adapter and the item.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.ClickHandler;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.ItemUsageAppBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import appinfo.AppLabelResolver;

public final class AppUsageTimesAdapter extends RecyclerView.Adapter<UsageViewHolder> {
    public Function1 onItemClick;
    public final ArrayList<AppUsageItem> items;
    /**
     * True shows foreground duration and the duration percent; false shows launch count and the
     * launch percent.
     */
    public final boolean timeMode;
    /**
     * Keyed by package name and read on every bind, so changes show once the rows are rebound.
     */
    public final HashMap<String, Boolean> enabledMap;
    /**
     * Fixed width in pixels for the figure text; zero or less keeps the layout's own width.
     */
    public final float minTextWidth;
    /** The same map as enabledMap, under the name the page-state observers update it by. */
    public final HashMap<String, Boolean> durationMap;

    public AppUsageTimesAdapter(ArrayList<AppUsageItem> arrayList, boolean z, HashMap<String, Boolean> hashMap, float minTextWidth) {
        this.items = arrayList;
        this.timeMode = z;
        this.enabledMap = hashMap;
        this.durationMap = hashMap;
        this.minTextWidth = minTextWidth;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(UsageViewHolder appUsageViewHolder, int i) {
        AppUsageItem appUsageItem = this.items.get(i);
        ItemUsageAppBinding itemUsageAppBinding = appUsageViewHolder.binding;
        int bindingType = itemUsageAppBinding.type;
        View view = itemUsageAppBinding.rootView;
        // Both duration formats are loaded from resources on every bind and passed to
        // formatDuration together with the foreground time.
        String string = view.getContext().getString(R.string.duration_full_format_1);
        String string2 = view.getContext().getString(R.string.duration_short_format);
        Context context = view.getContext();
        String str = appUsageItem.packageName;
        itemUsageAppBinding.appIcon.setImageDrawable(AppLabelResolver.getAppIcon(context, str));
        itemUsageAppBinding.appName.setText(appUsageItem.appName);
        AppUsageTimesAdapter appUsageTimesAdapter2 = appUsageViewHolder.owner;
        // For example, in time mode with a duration percent of 40 the bar shows 40, whatever the
        // launch percent is.
        int progress = appUsageTimesAdapter2.timeMode ? appUsageItem.usageDurationPercent : appUsageItem.usageTimesPercent;
        LinearProgressIndicator linearProgressIndicator = itemUsageAppBinding.appUsagePercent;
        linearProgressIndicator.setProgress(progress);
        TextView textView = itemUsageAppBinding.appUsageSize;
        if (appUsageTimesAdapter2.timeMode) {
            textView.setText(AppLabelResolver.formatDuration(string, string2, appUsageItem.totalTimeInForeground));
        } else {
            textView.setText(String.valueOf(appUsageItem.launchCount));
        }
        float f = appUsageTimesAdapter2.minTextWidth;
        // A width of 120.7 is cut to 120; zero or a negative value leaves the width unchanged.
        if (f > 0.0f) {
            textView.setWidth((int) f);
        }
        View stopView = itemUsageAppBinding.mbStop;
        // A missing key or a FALSE value both disable the stop control, since only Boolean.TRUE is
        // equal.
        stopView.setEnabled(Objects.equals(appUsageTimesAdapter2.enabledMap.get(str), Boolean.TRUE));
        // A new listener is set on each bind so that a recycled row acts on its current item, not
        // on an earlier one.
        stopView.setOnClickListener(new ClickHandler(1, appUsageTimesAdapter2, appUsageItem));
    }

    @Override
    public UsageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching keeps the layout_ params set on
        // the XML root.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_usage_app, viewGroup, false);
        // Id of the child view that is looked up next, reported if it is missing
        int missingId = R.id.app_icon;
        ImageView appIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.app_icon);
        if (appIcon != null) {
            missingId = R.id.app_name;
            AppCompatTextView appName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.app_name);
            if (appName != null) {
                missingId = R.id.app_usage_percent;
                LinearProgressIndicator appUsagePercent = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                        R.id.app_usage_percent);
                if (appUsagePercent != null) {
                    missingId = R.id.app_usage_size;
                    AppCompatTextView appUsageSize = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.app_usage_size);
                    if (appUsageSize != null) {
                        missingId = R.id.ll_stop;
                        // ll_stop must be present, but it is not kept in the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_stop) != null) {
                            missingId = R.id.mb_stop;
                            AppCompatTextView mbStop = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.mb_stop);
                            if (mbStop != null) {
                                // The root is cast to RelativeLayout, so the layout's root must be
                                // one.
                                ItemUsageAppBinding itemUsageAppBinding = new ItemUsageAppBinding((RelativeLayout) view,
                                        appIcon, appName, appUsagePercent, appUsageSize, mbStop, 0);
                                return new UsageViewHolder(this, itemUsageAppBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the exception names the first missing id, since
        // the later lookups are skipped.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
