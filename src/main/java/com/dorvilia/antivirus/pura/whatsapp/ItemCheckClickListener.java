/*
 * Handles a tap on one WhatsApp result row. It flips the item's check flag and swaps the row's
 * check icon, then asks the fragment to redraw its summary from the view model's current list.
 */
package com.dorvilia.antivirus.pura.whatsapp;

import android.view.View;
import android.widget.ImageView;

import app.animation.value.FileItemBinding;

import com.dorvilia.antivirus.nadia.R;

import java.util.List;

public final class ItemCheckClickListener implements View.OnClickListener {
    /**
     * The item is changed in place, so every holder of this object sees the new check state.
     */
    public final WhatsappItem item;
    public final FileItemBinding binding;
    public final SecurityWhatsappDisplayFragment fragment;

    public ItemCheckClickListener(WhatsappItem item, FileItemBinding binding, SecurityWhatsappDisplayFragment fragment) {
        this.item = item;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Toggle isChecked
        item.isChecked = !item.isChecked;

        // Cập nhật UI
        ((ImageView) binding.typeParameterResolver).setImageResource(
                item.isChecked ? R.drawable.ic_chosen : R.drawable.ic_unchosen
        );

        // Cập nhật tổng số đã chọn
        List<WhatsappItem> currentList =
                fragment.getViewModel().resultLiveData.getValue();

        // When resultLiveData holds no list yet, only the icon changes and the summary stays as it
        // was.
        if (currentList != null) {
            fragment.updateSummary(currentList);
        }
    }

}
