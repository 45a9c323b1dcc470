/*
 * Draws a full-width, 48dp high pill-shaped blue button with white text; presses go to
 * normalButtonGestures, which gets the button's alpha state and its latest onClick.
 */
package com.dorvilia.antivirus.pura.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 通用按钮：整行宽、48dp 高的圆角蓝底白字按钮，按下时变暗
 */
@Composable
fun normalButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Starts fully opaque; graphicsLayer reads this state inside its block, so a change redraws
    // the layer without recomposing the button.
    val alpha = remember { mutableFloatStateOf(1f) }
    // pointerInput keyed on Unit never restarts, so the gesture code reads onClick through this
    // state to call the newest lambda.
    val onClickState = rememberUpdatedState(onClick)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .graphicsLayer { this.alpha = alpha.floatValue }
            .background(Color(0xFF2C63FB), RoundedCornerShape(24.dp))
            .pointerInput(Unit) { normalButtonGestures(alpha, onClickState) },
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = TextStyle(color = Color.White, fontSize = 16.sp))
    }
}
