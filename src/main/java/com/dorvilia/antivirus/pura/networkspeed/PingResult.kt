package com.dorvilia.antivirus.pura.networkspeed

/** One round-trip time read from the ping output, in milliseconds. */
data class PingResult(val ping: Float)
