package com.dorvilia.antivirus.pura.applock

class NumberNodeOnAttach(
    private val node: PressHighlightNode,
) {

    suspend fun run() {
        // Same collection as the delete icon; run returns only when the flow completes or is
        // cancelled.
        node.interactionSource.interactions.collect(GuideFlowCollector(node, 0))
    }
}
