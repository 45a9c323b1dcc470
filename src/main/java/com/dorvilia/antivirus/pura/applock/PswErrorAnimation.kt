/*
 * Plays a shake after a wrong password: two horizontal oscillations and a short pause, then it
 * clears the error flag and the entered text and turns search back on in the view model.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class PswErrorAnimation( private val state: MutableState<String>, private val pswErrorAnim: MutableState<Boolean>, private val offset: Animatable<Float, AnimationVector1D>, private val offsetValue: Float, private val vm: State<AppLockViewModel2>,) {

    suspend fun run() {
        if(!pswErrorAnim.value) return

        // Each cycle takes 500 ms (125 + 250 + 125), so the shake lasts 1 s before the 100 ms
        // pause.
        repeat(2) {
            offset.animateTo(-offsetValue, tween(125, 0, LinearEasing)) // 左移
            offset.animateTo(offsetValue, tween(250, 0, LinearEasing)) // 右移
            offset.animateTo(0f, tween(125, 0, LinearEasing)) // 恢复正常
        }

        delay(100)

        pswErrorAnim.value = false
        state.value = ""
        (vm.value.isSearchEnabled as MutableState<Boolean>).value = true
    }
}
