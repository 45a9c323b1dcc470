package com.dorvilia.antivirus.pura.networkspeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request

/**
 * Downloads a test file over HTTP and returns a speed figure.
 *
 * - Source URL: [SpeedTestParser.pingHost], fetched with [SpeedTestParser.httpClient].
 * - The transfer stops once the meter's window [SpeedMeter.windowMillis] has
 *   elapsed or [scope] is no longer active; the read buffer is 8 KB.
 * - Returns `null` when no URL is set, the response has no body or the scope
 *   is cancelled.
 */
suspend fun downloadSpeed(
    scope: CoroutineScope,
    callTime: Long,
    downloadTime: Long,
    perCall: ((Float) -> Unit)?
): DownloadInfo? {
    val path = SpeedTestParser.pingHost?.takeIf { it.isNotEmpty() } ?: return null
    val request = Request.Builder().tag("download").url(path).get().build()
    val buf = ByteArray(8192)
    val meter = SpeedMeter(callTime, downloadTime, perCall)
    val startTime = meter.startTime
    try {
        val response = SpeedTestParser.httpClient.newCall(request).execute()
        val body = response.body ?: return null
        val stream = body.byteStream() ?: return null
        try {
            var read = stream.read(buf)
            while (read > 0) {
                // Returning here still runs the finally block, so the stream is closed on
                // cancellation.
                if (!scope.isActive) return null
                val now = System.currentTimeMillis()
                // Bytes read after the window closes are not counted, so totalBytes covers at most
                // windowMillis.
                if (now - startTime >= meter.windowMillis) break
                meter.addBytes(read, now)
                read = stream.read(buf)
            }
        } finally {
            try {
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        // Failures are swallowed; the speed is still computed from the bytes counted before the
        // error.
        e.printStackTrace()
    }
    val speed = SpeedMeter.toMbps(
        meter.totalBytes,
        System.currentTimeMillis() - startTime,
        meter.decimalFormat
    )

    // While the measurement window is still open, keep reporting the
    // measured speed every callTime until it closes.
    if (System.currentTimeMillis() - startTime < meter.windowMillis) {
        // No new bytes are read after this point; the same final speed is repeated every callTime.
        delay(callTime)
        while (true) {
            if (!scope.isActive) return null
            // Rounding through the meter's format makes the reported value match its displayed
            // precision.
            val values = meter.decimalFormat.format(speed).toFloat()
            perCall?.invoke(values)
            if (System.currentTimeMillis() - startTime >= meter.windowMillis) break
            delay(callTime)
        }
    }
    if (!scope.isActive) return null
    return DownloadInfo(speed)
}
