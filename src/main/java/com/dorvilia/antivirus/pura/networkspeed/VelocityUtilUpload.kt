package com.dorvilia.antivirus.pura.networkspeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly

/**
 * Uploads a generated body to the upload test endpoint and returns a speed
 * figure.
 *
 * - Destination: [SpeedTestParser.uploadUrl], sent with
 *   [SpeedTestParser.httpClient].
 * - The body is produced by [ThrottledRequestBody], which is fed the meter
 *   and the scope's active state.
 *
 * Returns `null` on a cancelled scope or when no upload endpoint is
 * configured; otherwise returns the measured speed. Request failures are
 * printed and ignored.
 */
suspend fun uploadSpeed(
    scope: CoroutineScope,
    callTime: Long,
    uploadTime: Long,
    perCall: ((Float) -> Unit)?
): UploadInfo? {
    val meter = SpeedMeter(callTime, uploadTime, perCall)
    // Passing a lambda means the body reads the scope's current state rather than a snapshot.
    val requestBody: RequestBody = ThrottledRequestBody(meter) { scope.isActive }
    val path = SpeedTestParser.uploadUrl ?: return null
    val request = Request.Builder()
        .url(path)
        .tag("upload")
        .post(requestBody)
        .build()
    val call = SpeedTestParser.httpClient.newCall(request)
    try {
        val response = call.execute()
        // Closing the body releases the connection. The response content is not used.
        response.body?.let { it.closeQuietly() }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // A cancelled scope still yields null here, even if bytes were already sent.
    if (!scope.isActive) return null
    val end = System.currentTimeMillis()
    // Elapsed time runs until after the response arrives, so it includes waiting for the server's
    // reply.
    val speed = SpeedMeter.toMbps(
        meter.totalBytes,
        end - meter.startTime,
        meter.decimalFormat
    )
    return UploadInfo(speed)
}
