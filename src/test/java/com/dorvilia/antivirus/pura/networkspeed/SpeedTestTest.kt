/*
 * JVM unit tests, run without Robolectric, for the network speed code. They cover SpeedMeter's
 * megabit arithmetic and interval reports, and SpeedTestParser.parseResult on ping output. They
 * also run VelocityUtil's download and upload against a local SpeedTestServer, and check what
 * happens when the server is down or no address is set. The static addresses are captured when the
 * test object is built, replaced in startServer and restored in stopServer.
 */
package com.dorvilia.antivirus.pura.networkspeed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import speedtest.SpeedTestServer

class SpeedTestTest {
    private lateinit var server: SpeedTestServer
    private val savedHost = SpeedTestParser.pingHost
    private val savedUpload = SpeedTestParser.uploadUrl

    @Before
    fun startServer() {
        server = SpeedTestServer.start(8L * 1024 * 1024)
        SpeedTestParser.pingHost = server.downloadUrl()
        SpeedTestParser.uploadUrl = server.uploadUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        SpeedTestParser.pingHost = savedHost
        SpeedTestParser.uploadUrl = savedUpload
    }

    @Test
    fun speedIsMegabitsPerSecondOfTheBytesSinceTheLastReport() {
        val format = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        // 1,048,576 bytes × 8 / 0.5 s / 1,048,576 = 16.0. Then 350,000 × 8 / 1 s / 1,048,576 ≈
        // 2.67, which "0.#" rounds to 2.7, so a megabit here is 2^20 bits.
        assertEquals(16.0f, SpeedMeter.toMbps(1_048_576L, 500L, format), 0f)
        assertEquals(2.7f, SpeedMeter.toMbps(350_000L, 1_000L, format), 0f)

        val reports = mutableListOf<Float>()
        // Reports come at 1,000 and 2,000 but not at 400 or 1,500, each at least 800 ms after the
        // last report.
        val meter = SpeedMeter(800L, 10_000L) { reports += it }
        meter.addBytes(1_048_576, meter.startTime + 400)
        assertTrue("no report before the interval", reports.isEmpty())
        meter.addBytes(1_048_576, meter.startTime + 1_000)
        meter.addBytes(524_288, meter.startTime + 1_500)
        meter.addBytes(524_288, meter.startTime + 2_000)
        // 2 MiB over the first second, then 1 MiB over the next second
        assertEquals(listOf(16.0f, 8.0f), reports)
        // The total counts every addition: 1 + 1 + 0.5 + 0.5 MiB = 3 MiB.
        assertEquals(3L * 1_048_576, meter.totalBytes)
    }

    @Test
    fun pingSummaryLineGivesCountsLossAndTime() {
        // The first argument is the number of packets sent; the summary line gives the received
        // count, the loss string and the time in ms.
        val info = SpeedTestParser.parseResult(4, "4 packets transmitted, 3 received, 25% packet loss, time 3005ms")
        assertNotNull(info)
        assertEquals(4, info!!.sendCount)
        assertEquals(3, info.receivedCount)
        assertEquals("25%", info.lossPercent)
        assertEquals(3005L, info.time)
        // A line for a single reply has no summary, so the result is null.
        assertNull(SpeedTestParser.parseResult(4, "64 bytes from 1.2.3.4: icmp_seq=1 ttl=57 time=12.3 ms"))
    }

    @Test
    fun downloadMeasuresTheBytesReadFromTheServer() = runBlocking {
        val live = mutableListOf<Float>()
        // The callback collects the live speeds while the download is still running.
        val info = VelocityUtil.download(50L, 700L) { live += it }
        assertNotNull(info)
        assertTrue("speed ${info!!.average}", info.average > 0f)
        assertTrue("live speed reported", live.isNotEmpty())
    }

    @Test
    fun uploadMeasuresTheBytesTheServerTook() = runBlocking {
        val info = VelocityUtil.upload(50L, 500L)
        assertNotNull(info)
        assertTrue("speed ${info!!.average}", info.average > 0f)
        assertTrue("server took the body", server.uploadedBytes.get() > 0L)
    }

    @Test
    fun serverDownGivesZeroSpeeds() = runBlocking {
        server.stop()
        // An address that does not answer gives a result with a 0 average, not null.
        assertEquals(0f, VelocityUtil.download(50L, 300L)!!.average, 0f)
        assertEquals(0f, VelocityUtil.upload(50L, 300L)!!.average, 0f)
    }

    @Test
    fun noUrlGivesNoResult() = runBlocking {
        SpeedTestParser.pingHost = null
        SpeedTestParser.uploadUrl = null
        // With no address set, both calls return null, unlike the zero result when the server is
        // down.
        assertNull(VelocityUtil.download(50L, 300L))
        assertNull(VelocityUtil.upload(50L, 300L))
    }
}
