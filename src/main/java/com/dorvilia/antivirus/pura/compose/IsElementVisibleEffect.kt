/*
 * Calls back with the visibility at first composition and again on each later change of the inner
 * Boolean.
 */
package com.dorvilia.antivirus.pura.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

/**
 * 可见状态变化时回调当前的可见状态
 * @param visibleState 持有可见状态的 State
 * @param onVisibilityChanged 状态回调
 */
@Composable
fun isElementVisible(
    visibleState: State<MutableState<Boolean>>,
    onVisibilityChanged: (Boolean) -> Unit
) {
    val isVisible by visibleState
    // Replacing the outer MutableState with one that holds the same value does not rerun the
    // effect.
    LaunchedEffect(isVisible.value) {
        onVisibilityChanged(isVisible.value)
    }
}
