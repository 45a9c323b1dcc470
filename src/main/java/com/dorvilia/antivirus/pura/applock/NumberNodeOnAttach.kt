/*
 * Collects a number key node's interaction stream and copies its press state onto the node,
 * redrawing it after each interaction.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.ui.node.invalidateDraw

class NumberNodeOnAttach(
    private val node: PressHighlightNode,
) {

    suspend fun run() {
        node.interactionSource.interactions.collect(GuideFlowCollector(node, 0))
    }
}

/** Keeps a number key's pressed highlight in step with its press interactions. */
class GuideFlowCollector(private val node: PressHighlightNode, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction> {
    override suspend fun emit(value: androidx.compose.foundation.interaction.Interaction) {
        // Other interaction types leave pressed unchanged but still lead to a redraw.
        when (value) {
            is androidx.compose.foundation.interaction.PressInteraction.Press -> node.pressed = true
            is androidx.compose.foundation.interaction.PressInteraction.Release,
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> node.pressed = false
        }
        // Redraws so the draw pass reads the updated pressed value.
        node.invalidateDraw()
    }
}
