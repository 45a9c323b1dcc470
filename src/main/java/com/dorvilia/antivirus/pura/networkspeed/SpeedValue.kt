package com.dorvilia.antivirus.pura.networkspeed

/** One phase's result as shown: the speed text, and state 2 once measured. */
class SpeedValue {
    @JvmField
    var value: String = ""

    @JvmField
    var state: Int = 0
}
