/*
 * Turns a NotificationGroup into a header row that shows the installed app's label.
 * createViewHolder inflates the header layout through data binding and wraps it in a
 * ScanItemViewHolder. bindViewHolder later receives that same holder, reads the group's package
 * name and asks the PackageManager for that package's label.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import app.databinding.TitleBinding;
import com.dorvilia.antivirus.pura.notification.bean.NotificationGroup;

public final class NotificationAppNameDelegate implements adapter.ItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so the root's layout params resolve against it.
        TitleBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_notification_details_header, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ScanItemViewHolder(inflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        ScanItemViewHolder scanItemViewHolder = (ScanItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(scanItemViewHolder, "holder");
        // Any other item type leaves the text from an earlier binding in place.
        if (obj instanceof NotificationGroup) {
            TextView textView = scanItemViewHolder.binding.titleText;
            Context context = scanItemViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String str = ((NotificationGroup) obj).packageName;
            CharSequence appName = "";
            try {
                PackageManager packageManager = context.getPackageManager();
                // A null package name fails here with an exception that the NameNotFoundException
                // catch does not handle, so it does not fall back to an empty label.
                Intrinsics.checkNotNull(str);
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                appName = applicationInfo.loadLabel(packageManager);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Package not installed: leave the label empty
            }
            textView.setText(appName);
        }
    }
}
