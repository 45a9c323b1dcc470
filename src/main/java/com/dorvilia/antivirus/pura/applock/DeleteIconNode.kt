/*
 * Draws a resource bitmap beneath a Compose node's wrapped content and, while attached, passes
 * every interaction from the interaction source to a new DeleteKeyPressCollector built around this
 * node. The bitmap and context are read in onAttach, so drawing before attach paints only the
 * content.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import com.dorvilia.antivirus.nadia.R
import kotlinx.coroutines.launch

class DeleteIconNode(
    val interactionSource: InteractionSource,
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var icon: ImageBitmap? = null
    @JvmField var loaded = false
    /**
     * Set in onAttach from LocalContext; reading it before then throws.
     */
    lateinit var context: Context

    override fun ContentDrawScope.draw() {
        // The image is drawn first so the content paints over it.
        icon?.let { drawImage(it) }
        drawContent()
    }

    override fun onAttach() {
        super.onAttach()
        context = currentValueOf(LocalContext)
        icon = ImageBitmap.imageResource(context.resources, R.drawable.ic_keyboard_delete_normal)
        // Redraw the icon whenever the key's interaction state changes.
        coroutineScope.launch {
            // Collection runs in the node's coroutineScope, which is cancelled on detach.
            interactionSource.interactions.collect {
                DeleteKeyPressCollector(this@DeleteIconNode).emit(it)
            }
        }
    }
}
