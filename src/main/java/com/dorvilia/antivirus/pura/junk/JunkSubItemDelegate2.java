/*
 * Builds and fills RecyclerView rows for JunkSubItem entries. createViewHolder inflates
 * layout_junk_subitem, requires its icon, size and title views, and returns them in a
 * DetailRowBinding wrapped by CancellerFactory. bindViewHolder writes the sub-item's title,
 * formatted size and icon resource into that binding. These rows show no check state or arrow,
 * unlike the JunkItem rows.
 */
package com.dorvilia.antivirus.pura.junk;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.FileSizeFormatter;

import app.databinding.DetailRowBinding;

import adapter.ItemDelegate;

public final class JunkSubItemDelegate2 implements ItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row; the parent only provides
        // layout parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_junk_subitem, parent, false);
        // Each lookup first stores its id in i, so a missing view is reported by resource name;
        // e.g. a layout lacking tv_size fails with that name after iv_icon succeeded.
        int i = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
        if (ivIcon != null) {
            i = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size);
            if (tvSize != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (tvTitle != null) {
                    DetailRowBinding detailRowBinding = new DetailRowBinding((ConstraintLayout) inflate, ivIcon, tvSize, tvTitle, 0);
                    return new CancellerFactory(detailRowBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int i, Object obj) {
        // The holder cast is unchecked, so only holders made by this delegate's createViewHolder
        // work; a null or non-JunkSubItem item skips binding entirely.
        CancellerFactory cancellerFactory = (CancellerFactory) holder;
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(cancellerFactory, "holder");
        if (listItem instanceof JunkSubItem) {
            DetailRowBinding detailRowBinding = cancellerFactory.binding;
            JunkSubItem junkSubItem = (JunkSubItem) listItem;
            TextView textView = detailRowBinding.detailView;
            textView.setText(junkSubItem.title);
            kotlin.Lazy kotlinTypeRef = FileSizeFormatter.sizeUnits;
            String str = "";
            // The formatted size goes into titleView, and the item's title goes into detailView
            // above.
            String formatFileSize = FileSizeFormatter.formatFileSize(junkSubItem.size, str);
            TextView textView2 = detailRowBinding.titleView;
            textView2.setText(formatFileSize);
            // iconRes must be a drawable resource id, since it is passed straight to
            // setImageResource on every bind.
            detailRowBinding.iconView.setImageResource(junkSubItem.iconRes);
        }
    }
}
