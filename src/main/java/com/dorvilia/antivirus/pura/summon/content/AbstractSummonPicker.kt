package com.dorvilia.antivirus.pura.summon.content

import android.content.Context
import summon.SummonEvent

/**
 * Picks the reminder content for a summon event: the subclass lists the remote entries that suit
 * the event, and one of them, chosen at random, is turned into the [SummonEntity] to post.
 */
abstract class AbstractSummonPicker {
    init {
        instance = this
    }

    abstract suspend fun fetchItems(event: SummonEvent): List<SummonRemoteEntity>

    /**
     * Null when no entry suits the event.
     */
    suspend fun pickFromTree(context: Context, event: SummonEvent): SummonEntity? {
        val item = fetchItems(event).randomOrNull() ?: return null
        return SummonDataPicker.convertToSummonEntity(item, context, event, SummonDataPicker.sharedKey)
    }

    companion object {
        /** The picker created last. */
        @JvmStatic
        var instance: AbstractSummonPicker? = null

        /** Extra: the actions (content types) an event may pick from. */
        const val selectionKey = "summon_actions"

        /** Extra: content ids not to pick again. */
        const val auxKey = "summon_exclude_ids"

        /** Extra: notification text to use as is. */
        const val fourthKey = "summon_notification_text"

        /** Extra: notification texts not to pick again. */
        const val thirdKey = "summon_exclude_texts"
    }
}
