/*
 * Draws one app row of a lazy list. It casts the item at the given index to AppItem and picks a
 * white, horizontally padded background. It then passes the item, image loader, background and a
 * remembered binding lambda to the activity's AppItem composable.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.ImageLoader

class FirstGuideItemContent(
    private val items:List<Any?>,
    private val activity:SecurityAppKcolActivity,
    private val imageLoader:ImageLoader,
    private val vm:State<Any?>,
    private val itemCount: State<Int>
    ) {
    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        val item=items[p2] as AppItem
        val itemCompanyState = itemCount.value
        // The last row is index itemCount - 1, so with 5 items only index 4 gets the 16dp rounded
        // bottom corners.
        itemCompanyState.let{
            // The last item gets rounded bottom corners
            val itemBg=if(it-1==p2) Modifier.padding(horizontal = 12.dp).background(Color.White, RoundedCornerShape(bottomStart = 16.dp, bottomEnd =  16.dp)) else Modifier.padding(horizontal = 12.dp)
                .background(Color.White)
            // Keyed on vm and item, so a new lambda is built only when either one changes.
            val bindingLambda=remember(vm, item) { ItemBindingLambda(item, vm) }
            activity.AppItem(item,imageLoader,itemBg,bindingLambda)
        }
    }
}
