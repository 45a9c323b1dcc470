package com.dorvilia.antivirus.pura.networkspeed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.delay

private fun closeReader(reader: BufferedReader?) {
    try {
        reader?.close()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * Runs the system ping against www.baidu.com [packet] times and collects every
 * round-trip time into the returned [PingDetailInfo.preReceivedPackets],
 * together with their average. Each sample is passed to [perCall], at least
 * one second apart.
 *
 * Read failures are printed with [Exception.printStackTrace] and the function
 * returns `null`; it also returns `null` when the output has no summary line.
 */
suspend fun startDetailPing(
    packet: Int,
    perCall: ((Float) -> Unit)?
): PingDetailInfo? {
    var read: BufferedReader? = null
    var started: Process? = null
    try {
        // Output is read line by line until readLine returns null at the end of the stream.
        val process = Runtime.getRuntime().exec("/system/bin/ping -c $packet www.baidu.com")
        started = process
        read = BufferedReader(InputStreamReader(process.inputStream))
        var line = read.readLine()
        var lastTime = System.currentTimeMillis()
        val preReceivedPackets: MutableList<PingResult> = ArrayList()
        var result: PingDetailInfo? = null

        while (line != null) {
            if (line.contains("time=")) {
                val curTime = System.currentTimeMillis()
                val subTime = curTime - lastTime
                if (subTime <= 1000L) {
                    // Samples are kept at least one second apart. A line arriving 300 ms after the
                    // previous sample waits 700 ms.
                    delay(1000L - subTime)
                }
                val start = line.indexOf("time=")
                // Exactly four characters after "time=" are taken, so "time=12.3 ms" yields 12.3.
                val pingValue = line.substring(start + "time=".length, start + "time=".length + 4).toFloat()
                preReceivedPackets += PingResult(pingValue)
                perCall?.invoke(pingValue)
                lastTime = System.currentTimeMillis()
            }
            if (line.contains("packets")) {
                result = SpeedTestParser.parseResult(packet, line)
            }
            line = read.readLine()
        }
        closeReader(read)
        if (result != null) {
            result.preReceivedPackets = preReceivedPackets
            var sumPing = 0f
            for (pr in preReceivedPackets) {
                sumPing += pr.ping
            }
            // With no samples this divides 0f by 0 and gives NaN.
            result.average = sumPing / preReceivedPackets.size
        }
        delay(1000L)
        return result
    } catch (exception: IOException) {
        exception.printStackTrace()
        closeReader(read)
    } catch (throwable: Throwable) {
        closeReader(read)
        throw throwable
    } finally {
        started?.destroy()
    }
    return null
}
