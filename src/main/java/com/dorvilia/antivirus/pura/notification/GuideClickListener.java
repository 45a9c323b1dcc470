/*
 * Supplies the rows of a notification settings list. createViewHolder inflates one row layout
 * through data binding and wraps it in a NotificationItemViewHolder. bindViewHolder fills that row
 * from a NotificationSettingItem. The shared registry is read only for its item count, which
 * decides which row gets the bottom background.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import app.databinding.AbstractPairImageBinding;
import adapter.ItemDelegate;
import com.dorvilia.antivirus.pura.notification.bean.NotificationSettingItem;

public final class GuideClickListener implements ItemDelegate {
    /**
     * Must report the same count as the list being bound, or the last row gets the middle
     * background.
     */
    public final NotificationSecondaryRegistry registry;

    public GuideClickListener(NotificationSecondaryRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false so the RecyclerView adds the row itself, and parent only supplies
        // layout params.
        AbstractPairImageBinding myViewHolder = (AbstractPairImageBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_notification_setting, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(myViewHolder, "inflate(...)");
        return new NotificationItemViewHolder(myViewHolder);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int holderIndex, Object obj) {
        NotificationItemViewHolder myHolder = (NotificationItemViewHolder) holder;
        NotificationSettingItem item = (NotificationSettingItem) obj;
        Intrinsics.checkNotNullParameter(myHolder, "holder");
        // A null item leaves a recycled row showing whatever it last held.
        if (item != null) {
            AbstractPairImageBinding binding = myHolder.binding;
            binding.secondImage.setImageDrawable(item.icon);
            // Top and bottom rows use their own backgrounds.
            int bgResId = holderIndex == 0 ? R.drawable.bg_notification_item_top :
                    holderIndex == registry.getItemCount() - 1 ? R.drawable.bg_notification_item_bottom :
                            R.drawable.bg_notification_item;
            // Position 0 is checked first, so in a one-row list (count 1) that row gets the top
            // background, not the bottom one.
            binding.getRoot().setBackgroundResource(bgResId);
            int chosenImageResId = item.enabled ? R.drawable.ic_chosen_setting: R.drawable.ic_unchosen_all_setting;
            binding.firstImage.setImageResource(chosenImageResId);
            binding.titleView.setText(item.name);
        }
    }
}
