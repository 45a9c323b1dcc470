/*
 * Builds and fills RecyclerView rows for JunkItem entries that carry a down-arrow badge.
 * createViewHolder inflates layout_junk_item, checks that its four child views exist, and wraps
 * them in an ItemIconBinding held by JunkItemViewHolder2. bindViewHolder then writes the item's
 * check state, title, formatted size and arrow into that binding. It hides the arrow for entries
 * with no children.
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

import app.databinding.ItemIconBinding;

import adapter.ItemDelegate;

import java.util.Collection;

public final class JunkItemDelegate implements ItemDelegate {
    public final JunkModuleRegistry presenter;

    public JunkItemDelegate(JunkModuleRegistry junkModuleRegistry) {
        this.presenter = junkModuleRegistry;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_junk_item, viewGroup, false);
        // i holds the id of the view being looked up, so the exception below names the first
        // missing one; e.g. if iv_check is found but iv_expend is not, the message carries
        // iv_expend's resource name.
        int i = R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_check);
        if (imageView != null) {
            i = R.id.iv_expend;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_expend);
            if (imageView2 != null) {
                i = R.id.tv_size;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size);
                if (textView != null) {
                    i = R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (textView2 != null) {
                        // Reached only when all four lookups returned a view.
                        return new JunkItemViewHolder2(new ItemIconBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, 0));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        // Both casts are unchecked, so a holder from another delegate throws ClassCastException; a
        // null or non-JunkItem item fails the instanceof test and leaves the row untouched.
        JunkItemViewHolder2 junkItemViewHolder2 = (JunkItemViewHolder2) viewHolder;
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(junkItemViewHolder2, "holder");
        if (listItem instanceof JunkItem) {
            ItemIconBinding itemIconBinding = junkItemViewHolder2.binding;
            ImageView imageView = itemIconBinding.icon;
            JunkItem junkItem = (JunkItem) listItem;
            this.presenter.getClass();
            // The check icon is set from isChecked on every bind, so toggling the item and
            // rebinding refreshes it, and a recycled holder never keeps the previous row's state.
            imageView.setImageResource(junkItem.isChecked ? R.drawable.ic_chosen : R.drawable.ic_unchosen);
            itemIconBinding.subtitle.setText(junkItem.title);
            kotlin.Lazy kotlinTypeRef = FileSizeFormatter.sizeUnits;
            // The size string from FileSizeFormatter, called with an empty second argument, goes
            // into the title view, while the item's title goes into subtitle.
            String formatFileSize = FileSizeFormatter.formatFileSize(junkItem.size, "");
            TextView textView = itemIconBinding.title;
            textView.setText(formatFileSize);
            ImageView imageView2 = itemIconBinding.badge;
            imageView2.setImageResource(R.drawable.ic_down);
            // The expand arrow is only shown when the item has children
            Collection collection = (Collection) junkItem.list;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden arrow still takes up its
            // space and rows stay aligned; a null list counts as having no children.
            imageView2.setVisibility(collection != null && !collection.isEmpty() ? 0 : 4);
        }
    }
}
