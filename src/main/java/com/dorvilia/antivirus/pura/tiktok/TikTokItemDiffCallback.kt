package com.dorvilia.antivirus.pura.tiktok

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists of found files: the same path is the same item, and equal items (size and
 * check state included) need no redraw.
 */
class TikTokItemDiffCallback(
    private val oldList: List<TiktokItem>,
    private val newList: List<TiktokItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].path == newList[newItemPosition].path

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
