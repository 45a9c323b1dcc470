/*
 * Renders one NotificationInfo as a clickable detail row with the app icon, the relative post
 * time, a summary and a title. createViewHolder inflates the row layout into a
 * NotificationDetailsBottomViewHolder. bindViewHolder fills the binding's views from the item and
 * resolves the icon and labels through AppLabelResolver by package name. Summary and title each
 * fall back to the app label when empty, so a notification without text still shows which app
 * posted it whenever a label resolves.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;

import app.databinding.TextImageBinding;

import appinfo.AppLabelResolver;
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;

public final class NotificationDetailsBottomDelegate implements adapter.ItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TextImageBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_notification_details_bottom, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new NotificationDetailsBottomViewHolder(inflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        NotificationDetailsBottomViewHolder notificationDetailsBottomViewHolder = (NotificationDetailsBottomViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(notificationDetailsBottomViewHolder, "holder");
        // Items that are not NotificationInfo are ignored, leaving whatever a recycled holder
        // showed before.
        if (obj instanceof NotificationInfo) {
            // The listener is recreated on each bind with the current item, so a recycled row acts
            // on the item it now shows.
            notificationDetailsBottomViewHolder.itemView.setOnClickListener(new AppUsageAdapter(obj, 1));
            TextImageBinding textImageBinding = notificationDetailsBottomViewHolder.binding;
            ImageView imageView = textImageBinding.iconView;
            Context context = notificationDetailsBottomViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            imageView.setImageDrawable(AppLabelResolver.getIcon(context, ((NotificationInfo) obj).getPackageName()));
            // The value from getPostTime goes straight to formatTimeAgo, and the result fills the
            // description view, not the subtitle.
            String formatTimeAgo = CoroutineScopeHolder.formatTimeAgo(((NotificationInfo) obj).getPostTime());
            TextView textView = textImageBinding.descriptionView;
            textView.setText(formatTimeAgo);
            // Fall back to the app label when the notification has no summary
            String summary = ((NotificationInfo) obj).getSummary();
            // isEmpty treats both null and "" as empty. For a summary of "" and a package whose
            // label resolves, the label is shown instead; an unresolved label gives an empty
            // string rather than null.
            if (TextUtils.isEmpty(summary)) {
                Context context2 = notificationDetailsBottomViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                CharSequence appLabel = AppLabelResolver.getLabel(context2, ((NotificationInfo) obj).getPackageName());
                summary = appLabel != null ? appLabel.toString() : "";
            }
            textImageBinding.subtitleView.setText(summary);
            // Fall back to the app label when the notification has no title
            String title = ((NotificationInfo) obj).getTitle();
            // The same fallback applies to the title and is resolved separately, so a notification
            // missing both shows the app label twice, in the subtitle and in the title.
            if (TextUtils.isEmpty(title)) {
                Context context3 = notificationDetailsBottomViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                CharSequence appLabel2 = AppLabelResolver.getLabel(context3, ((NotificationInfo) obj).getPackageName());
                title = appLabel2 != null ? appLabel2.toString() : "";
            }
            textImageBinding.titleView.setText(title);
        }
    }
}
