/*
 * Binds the header row of the notification-clean list from a NotificationHeaderItem. A positive
 * count becomes a formatted HTML sentence; otherwise a fixed description is shown. The holder is
 * built from the header layout, and its text view is found by id at bind time.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

public final class NotificationCleanHeaderDelegate extends adapter.SingleItemAdapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ui.holder.ChartViewHolder(R.layout.layout_notification_clean_header, viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        Spanned fromHtml;
        ui.holder.ChartViewHolder chartViewHolder = (ui.holder.ChartViewHolder) viewHolder;
        NotificationHeaderItem notificationHeaderInfo = (NotificationHeaderItem) obj;
        Intrinsics.checkNotNullParameter(chartViewHolder, "holder");
        // A null item leaves the view unchanged.
        if (notificationHeaderInfo != null) {
            int i = notificationHeaderInfo.num;
            // For num 3 the count is substituted into the string resource and parsed with flag 0
            // (legacy HTML mode), so markup in the resource styles the text. Zero or negative
            // counts fall through to the plain description.
            if (i > 0) {
                fromHtml = Html.fromHtml(chartViewHolder.itemView.getContext().getString(R.string.notification_header_content, Integer.valueOf(i)), 0);
                ((TextView) chartViewHolder.findView(R.id.notification_clear_content)).setText(fromHtml);
                return;
            }
            ((TextView) chartViewHolder.findView(R.id.notification_clear_content)).setText(R.string.notification_header_desc);
        }
    }
}
