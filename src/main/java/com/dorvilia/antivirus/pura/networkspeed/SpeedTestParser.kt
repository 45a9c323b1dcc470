package com.dorvilia.antivirus.pura.networkspeed

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient

/**
 * Settings of the speed test: the download file URL ([pingHost]), the upload endpoint
 * ([uploadUrl]), the length of each phase, the shared HTTP client, and the reading of the
 * system ping's summary line.
 */
class SpeedTestParser {
    companion object {
        /** Set once the defaults have been filled in. */
        @JvmField
        val running = AtomicBoolean(false)

        /** URL of the file the download phase reads. */
        @JvmField
        var pingHost: String? = null

        /** URL the upload phase posts to. */
        @JvmField
        var uploadUrl: String? = null

        /** How long the download phase measures, in milliseconds. */
        @JvmField
        var timeoutMillis: Long = 10_000L

        /** How long the upload phase measures, in milliseconds. */
        @JvmField
        var retryDelayMillis: Long = 10_000L

        @JvmField
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        private val summary =
            Regex("""(\d+) packets transmitted, (\d+) (?:packets )?received,.*?([\d.]+%) packet loss(?:, time (\d+)\s*ms)?""")

        /**
         * Reads ping's summary line, e.g. "4 packets transmitted, 4 received, 0% packet loss,
         * time 3004ms"; null when the line is not one.
         */
        @JvmStatic
        fun parseResult(packet: Int, line: String): PingDetailInfo? {
            val match = summary.find(line) ?: return null
            val (sent, received, loss, time) = match.destructured
            return PingDetailInfo(
                sent.toIntOrNull() ?: packet,
                received.toInt(),
                loss,
                time.toLongOrNull() ?: 0L,
                ArrayList<PingResult>()
            )
        }
    }
}
