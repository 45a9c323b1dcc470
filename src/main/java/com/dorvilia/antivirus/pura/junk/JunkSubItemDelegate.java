/*
 * Builds and fills list rows for JunkSubItem entries. createViewHolder inflates the sub-item
 * layout, looks up its three required child views, and wraps them in a DetailRowBinding held by a
 * JunkSubItemAltViewHolder. bindViewHolder then copies an item's title, formatted size and icon
 * resource into those views.
 */
package com.dorvilia.antivirus.pura.junk;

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
import kotlin.jvm.internal.Intrinsics;

public final class JunkSubItemDelegate implements adapter.ItemDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_junk_subitem_last, parent, false);
        // i always holds the id currently being looked up, so the exception below can name the
        // first child that is missing. If tv_size is absent, the message carries tv_size's
        // resource name.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_size;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_size);
            if (textView != null) {
                i = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                if (textView2 != null) {
                    return new JunkSubItemAltViewHolder(new DetailRowBinding((ConstraintLayout) viewInflate, imageView, textView, textView2, 1));
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the numeric id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int i, Object obj) {
        // The holder must be the type createViewHolder returns, or this cast throws
        // ClassCastException.
        JunkSubItemAltViewHolder holder2 = (JunkSubItemAltViewHolder) holder;
        ListItem item = (ListItem) obj;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Items of any other ListItem type leave the holder's views as they were.
        if (item instanceof JunkSubItem) {
            DetailRowBinding detailRowBinding = holder2.binding;
            TextView textView = detailRowBinding.detailView;
            JunkSubItem junkSubItem = (JunkSubItem) item;
            textView.setText(junkSubItem.title);
            // detailView receives the title and titleView the formatted size, the reverse of what
            // the field names suggest.
            detailRowBinding.titleView.setText(FileSizeFormatter.formatFileSize(junkSubItem.size, ""));
            detailRowBinding.iconView.setImageResource(junkSubItem.iconRes);
        }
    }
}
