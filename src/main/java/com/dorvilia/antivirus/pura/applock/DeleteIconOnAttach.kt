/*
 * Sends the delete icon node's interactions to DeleteKeyPressCollector while suspended.
 */
package com.dorvilia.antivirus.pura.applock

class DeleteIconOnAttach(private val node: DeleteIconNode) {

    suspend fun run() {
        node.interactionSource.interactions.collect(DeleteKeyPressCollector(node))
    }
}
