package com.dorvilia.antivirus.pura.networkspeed

import kotlinx.coroutines.coroutineScope

/**
 * The speed test's phases, each measured in the caller's coroutine: [download] reads
 * [SpeedTestParser.pingHost], [upload] posts to [SpeedTestParser.uploadUrl]; [perCall] gets the
 * running speed every [callTime] ms.
 */
object VelocityUtil {
    suspend fun download(callTime: Long, downloadTime: Long, perCall: ((Float) -> Unit)? = null): DownloadInfo? =
        coroutineScope { downloadSpeed(this, callTime, downloadTime, perCall) }

    suspend fun upload(callTime: Long, uploadTime: Long, perCall: ((Float) -> Unit)? = null): UploadInfo? =
        coroutineScope { uploadSpeed(this, callTime, uploadTime, perCall) }
}
