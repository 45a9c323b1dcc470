/*
 * Fills a LazyColumn with one title row followed by one row per element of items. Each row is
 * rendered by a FirstGuideItemContent over the shared activity, image loader and states.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import coil3.ImageLoader as Hv93oA4C0uX

class FirstGuideListContent(
    val items: SnapshotStateList<*>,
    val activity: SecurityAppKcolActivity,
    val marker: Hv93oA4C0uX,
    val stateHolder: MutableState<*>,
    val extraState: State<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item { UnlockedAppTitleItem(this) }
        // The count is read once per invoke, and with a null key rows are keyed by position.
        LazyColumn.items(
            count = items.size,
            key = null,
            contentType = FirstGuideItemIndexedEmpty(items),
            itemContent = { index -> FirstGuideItemContent(items, activity, marker, stateHolder, extraState).invoke(this, index) },
        )
    }
}
