/*
 * Builds and fills list rows for notification entries in a RecyclerView adapter. createViewHolder
 * inflates the image-and-text layout and wraps it in a header view holder. bindViewHolder then
 * fills that holder from a NotificationInfo, setting the app icon, a relative post time, and the
 * summary and title. Items of any other type leave the row as it was.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;

import app.databinding.ImageTextBinding;

import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;

import appinfo.AppLabelResolver;

public final class NotificationItemDelegate implements adapter.ItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself, and a view
        // attached here would already have a parent.
        ImageTextBinding binding = ImageTextBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NotificationHeaderViewHolder(binding);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        NotificationHeaderViewHolder vh = (NotificationHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(vh, "holder");
        if (item instanceof NotificationInfo) {
            // Each bind installs a new listener built from the current item, so a recycled row
            // does not keep the previous entry's listener.
            vh.itemView.setOnClickListener(new AppUsageAdapter(item, 0));
            ImageTextBinding binding = vh.binding;
            ImageView imageView = binding.iconView;
            Context context = vh.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            NotificationInfo info = (NotificationInfo) item;
            // The icon is looked up from the package name on every bind, not cached in the holder.
            imageView.setImageDrawable(AppLabelResolver.getIcon(context, info.getPackageName()));
            binding.valueText.setText(CoroutineScopeHolder.formatTimeAgo(info.getPostTime()));
            String str = "";
            // Empty summary and title fall back to the app label
            String summary = info.getSummary();
            if (TextUtils.isEmpty(summary)) {
                Context context2 = vh.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                CharSequence appName = AppLabelResolver.getLabel(context2, info.getPackageName());
                // If no app label can be found either, the subtitle becomes an empty string rather
                // than null.
                summary = appName != null ? appName.toString() : null;
                if (summary == null) {
                    summary = "";
                }
            }
            binding.subtitleText.setText(summary);
            String title = info.getTitle();
            // The title uses the same fallback. For example, an entry with no title whose package
            // has no label ends up with str, the empty default, as a blank title.
            if (TextUtils.isEmpty(title)) {
                Context context3 = vh.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                CharSequence appName2 = AppLabelResolver.getLabel(context3, info.getPackageName());
                title = appName2 != null ? appName2.toString() : null;
                if (title != null) {
                    str = title;
                }
                title = str;
            }
            binding.titleText.setText(title);
        }
    }
}
