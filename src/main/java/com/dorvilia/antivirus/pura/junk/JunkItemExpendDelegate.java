/*
 * Builds and fills RecyclerView rows for JunkItem entries from layout_junk_item_expend. It works
 * like JunkItemDelegate but differs in layout, holder type and badge. createViewHolder looks up
 * four child views, wraps them in an ItemIconBinding and returns a JunkItemViewHolder.
 * bindViewHolder writes the item's check state, title, formatted size and an upward arrow into
 * that binding. It never changes the badge's visibility.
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

public final class JunkItemExpendDelegate implements ItemDelegate {
    public final JunkModuleRegistry presenter;

    public JunkItemExpendDelegate(JunkModuleRegistry junkModuleRegistry) {
        this.presenter = junkModuleRegistry;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_junk_item_expend, viewGroup, false);
        // i tracks the current lookup, so the thrown message names the first required view that is
        // missing; when all four are present the method returns before the throw.
        int i = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_check);
        if (ivCheck != null) {
            i = R.id.iv_expend;
            ImageView ivExpend = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_expend);
            if (ivExpend != null) {
                i = R.id.tv_size;
                TextView tvSize = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size);
                if (tvSize != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (tvTitle != null) {
                        // This delegate passes 1 as the last ItemIconBinding argument, where
                        // JunkItemDelegate passes 0.
                        return new JunkItemViewHolder(new ItemIconBinding((ConstraintLayout) inflate, ivCheck, ivExpend, tvSize, tvTitle, 1));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        // The holder cast throws ClassCastException for a holder this delegate did not create;
        // items that are not JunkItem, including null, are skipped without touching the views.
        JunkItemViewHolder junkItemViewHolder = (JunkItemViewHolder) viewHolder;
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(junkItemViewHolder, "holder");
        if (listItem instanceof JunkItem) {
            ItemIconBinding itemIconBinding = junkItemViewHolder.binding;
            ImageView imageView = itemIconBinding.icon;
            JunkItem junkItem = (JunkItem) listItem;
            this.presenter.getClass();
            // The check icon follows isChecked on every bind, because recycled holders still show
            // the previous row's drawable.
            imageView.setImageResource(junkItem.isChecked ? R.drawable.ic_chosen : R.drawable.ic_unchosen);
            itemIconBinding.subtitle.setText(junkItem.title);
            kotlin.Lazy kotlinTypeRef = FileSizeFormatter.sizeUnits;
            String formatFileSize = FileSizeFormatter.formatFileSize(junkItem.size, "");
            TextView textView = itemIconBinding.title;
            textView.setText(formatFileSize);
            // Only the drawable is set here; the badge's visibility is left as inflated, unlike
            // the down-arrow row, which hides it for items without children.
            itemIconBinding.badge.setImageResource(R.drawable.ic_up);
        }
    }
}
