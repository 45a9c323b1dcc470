/*
 * Renders one app row of a lazy list. It casts the entry at position v to AppItem, gives the last
 * row a white background with rounded bottom corners, and passes drawing and clicks to
 * activity.AppItem.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.ImageLoader

class AppGroupItem(

    private val items: List<*>,

    private val activity: SecurityAppKcolActivity,

    private val imageLoader: ImageLoader,

    private val onItemClick: (AppItem) -> Unit,

    private val state: SnapshotStateList<*>,

) {

    /** Draw an object */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        v: Int,
    ) {
        val item = items[v]

        // Throws ClassCastException if the entry is not an AppItem.
        val itemInfo = item as AppItem

        // remember keeps this derived state across recompositions, so it is recomputed only when
        // the snapshot values it reads change.
        val index by remember {
            derivedStateOf(ListSizeProvider(state, 0))
        }

        // Only the row where v equals index minus one is rounded; for example, an index of 5
        // rounds row 4 and leaves rows 0 to 3 square.
        val bottomCornerModifier = if(index - 1 == v) {
            Modifier
                .padding(horizontal = 12.dp)
                .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
        } else {
            Modifier
                .padding(horizontal = 12.dp)
                .background(Color.White)
        }

        activity.AppItem(
            itemInfo,
            imageLoader,
            bottomCornerModifier,
            onItemClick,
        )
    }
}
