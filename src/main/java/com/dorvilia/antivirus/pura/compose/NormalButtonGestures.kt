/*
 * Press handling for a button: each gesture dims alpha to 0.3 on press, restores it to 1 on
 * release or cancel, and clicks only on release.
 */
package com.dorvilia.antivirus.pura.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * NormalButton 的按压处理：按下时变暗，抬起时恢复并触发点击
 */
suspend fun PointerInputScope.normalButtonGestures(
    alpha: MutableFloatState,
    onClickState: State<() -> Unit>
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        if (down.pressed != down.previousPressed) {
            down.consume()
        }
        alpha.floatValue = 0.3f
        val up = waitForUpOrCancellation()
        alpha.floatValue = 1f
        // waitForUpOrCancellation returns null on cancellation, so a cancelled press restores
        // alpha without clicking.
        if (up != null) {
            // Reading the State at release calls the current lambda.
            onClickState.value()
        }
    }
}
