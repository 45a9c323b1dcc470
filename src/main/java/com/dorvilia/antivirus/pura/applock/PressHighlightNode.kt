/*
 * Draws a filled background behind a node's content. It uses a translucent tint normally and
 * switches to an opaque colour while the InteractionSource reports a press.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

class PressHighlightNode(
    val interactionSource: InteractionSource
) : Modifier.Node(), DrawModifierNode {
    var pressed = false

    override fun onAttach() {
        super.onAttach()
        // The node's coroutineScope is cancelled when the node detaches, which ends this
        // collection.
        coroutineScope.launch {
            // Track press state to switch the highlight color
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressed = true
                    is PressInteraction.Release, is PressInteraction.Cancel -> pressed = false
                }
                // pressed is a plain field that Compose does not observe, so the draw pass has to
                // be invalidated by hand after every interaction, including ones that leave it
                // unchanged.
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        if (pressed) {
            drawRoundRect(color = Color(0xFFB6C1E4))
        } else {
            drawRoundRect(color = Color(0x142C63FB))
        }
        drawContent()
    }
}
