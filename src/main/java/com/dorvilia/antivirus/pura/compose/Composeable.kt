/*
 * A full-width, 72 dp tall pressable button: the outer box draws a shadow nine-patch and holds an
 * inner 48 dp blue rounded pill with a second nine-patch and a centred bold white label. A pointer
 * loop sets a shared alpha state: a press dims the whole button to 0.3, a release restores it and
 * calls the click handler, and a pointer exit restores it without calling.
 */
package com.dorvilia.antivirus.pura.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvilia.antivirus.nadia.R

@Composable
fun NormalButton(content: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // pointerInput(Unit) never restarts its loop. Reading the handler through this state lets the
    // long-lived loop call the onClick from the latest recomposition.
    val callback by rememberUpdatedState(newValue = onClick)
    // Kept as remembered state so that writes from the pointer loop redraw the button: 1f when
    // idle, 0.3f while pressed.
    val alpha = remember {
        mutableFloatStateOf(1f)
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .alpha(alpha.floatValue)
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // Runs for as long as the modifier stays attached, handling pointer events one
                    // at a time in arrival order.
                    while (true) {
                        val event = awaitPointerEvent()
                        when (event.type) {
                            PointerEventType.Press -> {
                                alpha.floatValue = 0.3f
                            }

                            PointerEventType.Release -> {
                                alpha.floatValue = 1f
                                callback()
                            }

                            // Moving, scrolling or entering leaves the alpha as it is, so a held
                            // press stays dimmed while the finger slides.
                            PointerEventType.Move -> {}
                            PointerEventType.Scroll -> {}
                            PointerEventType.Enter -> {}
                            // Leaving the bounds undims the button but does not fire the handler.
                            PointerEventType.Exit -> {
                                alpha.floatValue = 1f
                            }
                        }
                    }
                }
            },
    ) {
        // First child, so the shadow is drawn behind the pill and stretches over the full 72 dp
        // box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .composed { DrawNinePatchModifier(R.drawable.shadow_btn_main).invoke(this, currentComposer, 0) as Modifier },
        )
        // The 8 dp top padding plus the 48 dp height leaves 16 dp of the 72 dp box below the pill
        // for the shadow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(48.dp)
                .background(color = Color(0xFF2C63FB), shape = RoundedCornerShape(24.dp))
        ) {
            // Drawn over the blue fill and under the label.
            Box(modifier = Modifier
                .fillMaxSize()
                .composed { DrawNinePatchModifier(R.drawable.btn_main).invoke(this, currentComposer, 0) as Modifier }
            )
            Text(
                text = content,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
