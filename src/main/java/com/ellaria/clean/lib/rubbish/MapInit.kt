/*
 * Each invocation prints a message and returns a fixed one-entry map.
 */
package com.ellaria.clean.lib.rubbish

internal object MapInit : () -> Map<String, String> {

    override fun invoke(): Map<String, String> {
        println("map initialize  by publication")
        return mapOf(Pair("1", "1"))
    }

}
