package summon

import android.app.Application

/**
 * Implementations give a name and decide whether an event matches.
 */
interface SummonFilter {
    val name: String

    fun matches(application: Application, summonEvent: SummonEvent): Boolean
}
