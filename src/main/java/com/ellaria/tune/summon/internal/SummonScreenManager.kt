/*
 * Scopes the State enum that the screen monitor uses to track and report screen changes.
 */
package com.ellaria.tune.summon.internal

internal class SummonScreenManager {

enum class State {
    UNKNOWN, SCREEN_ON, SCREEN_OFF, USER_PRESENT
}

}
