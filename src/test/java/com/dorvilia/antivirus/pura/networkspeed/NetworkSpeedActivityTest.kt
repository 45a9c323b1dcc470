/*
 * End-to-end Robolectric test of the speed test screen against a local SpeedTestServer.
 * startServer starts the declared utility file provider, gives the Wi-Fi service a DHCP lease and
 * points SpeedTestParser's static addresses and timings at the server. The test opens the screen
 * through FuncNavigator, presses start and polls until the result screen is started, then checks
 * that both speeds shown there are above zero. The static values are captured when the test object
 * is built and restored in stopServer, so the settings do not leak into other tests.
 */
package com.dorvilia.antivirus.pura.networkspeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.UtilsFileProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.main.FUNC
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import speedtest.SpeedTestServer

/** The speed test as the toolbox opens it: press start, measure against the server, see the result. */
@RunWith(RobolectricTestRunner::class)
class NetworkSpeedActivityTest {
    private lateinit var server: SpeedTestServer
    /**
     * These are read when JUnit builds the test instance, before startServer overwrites them.
     */
    private val saved = listOf(SpeedTestParser.pingHost, SpeedTestParser.uploadUrl)
    private val savedTimes = listOf(SpeedTestParser.timeoutMillis, SpeedTestParser.retryDelayMillis)

    @Before
    fun startServer() {
        // The host starts no manifest providers: start, as declared, the one that hands the utility library the app
        val declared = ApplicationProvider.getApplicationContext<Context>().packageManager
            .resolveContentProvider("com.dorvilia.antivirus.nadia.utilcode.fileprovider", PackageManager.GET_META_DATA)
        // The provider is created from the ProviderInfo the manifest declares, so its authority
        // and metadata match; the !! fails at once if none is declared.
        Robolectric.buildContentProvider(UtilsFileProvider::class.java).create(declared!!)
        // A device's Wi-Fi service answers with the last DHCP lease; the host's with null
        val wifi = ApplicationProvider.getApplicationContext<Context>().getSystemService(WifiManager::class.java)
        // An empty DhcpInfo means code that reads the lease gets an object rather than null.
        shadowOf(wifi).setDhcpInfo(DhcpInfo())
        server = SpeedTestServer.start(64L * 1024 * 1024)
        // The download address goes into pingHost.
        SpeedTestParser.pingHost = server.downloadUrl()
        SpeedTestParser.uploadUrl = server.uploadUrl()
        SpeedTestParser.timeoutMillis = 600L
        SpeedTestParser.retryDelayMillis = 600L
    }

    @After
    fun stopServer() {
        server.stop()
        SpeedTestParser.pingHost = saved[0]
        SpeedTestParser.uploadUrl = saved[1]
        SpeedTestParser.timeoutMillis = savedTimes[0]
        SpeedTestParser.retryDelayMillis = savedTimes[1]
    }

    @Test
    fun startMeasuresBothWaysAndOpensTheResultWithTheSpeeds() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The intent is recorded on the plain host activity rather than run.
        FuncNavigator.navigate(host, FUNC.NETWORK_SPEED, false)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(NetworkSpeedActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(NetworkSpeedActivity::class.java, opened).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // After one idle pass, the loading cover must be gone before the button is pressed.
        assertEquals("the loading cover leaves", View.GONE, screen.findViewById<View>(R.id.included_loading).visibility)

        val button = screen.findViewById<TextView>(R.id.text1)
        button.performClick()
        // The label switches to stop as soon as the button is pressed, before any measuring
        // finishes.
        assertEquals(screen.getString(R.string.stop), button.text.toString())

        var result: Intent? = null
        // A wall-clock deadline of 20 seconds; each round sleeps 50 ms for the network threads and
        // moves the main looper 50 ms ahead.
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            result = shadowOf(screen).nextStartedActivity
        }
        assertNotNull("the result screen opens", result)
        assertEquals(NetSpeedResultActivity::class.java.name, result!!.component!!.className)
        // The measuring screen finishes as it opens the result.
        assertTrue(screen.isFinishing)
        assertTrue("the server took the upload", server.uploadedBytes.get() > 0L)

        val shown = Robolectric.buildActivity(NetSpeedResultActivity::class.java, result).setup().get()
        val download = shown.findViewById<TextView>(R.id.constraint_tv_download_num).text.toString()
        val upload = shown.findViewById<TextView>(R.id.constraint_tv_upload_num).text.toString()
        // A decimal comma is turned into a point before parsing, in case the value was formatted
        // for another locale.
        assertTrue("download $download", download.replace(',', '.').toFloat() > 0f)
        assertTrue("upload $upload", upload.replace(',', '.').toFloat() > 0f)
    }
}
