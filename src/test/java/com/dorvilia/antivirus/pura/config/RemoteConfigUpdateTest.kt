/*
 * serverGives serves a map through config.serve and activates it. It then idles the main looper 20
 * times with 20 ms real sleeps, giving the fetch roughly 400 ms of real time to complete. After
 * each test, reset serves an empty map so no value carries into the next test. The test reads
 * RemoteConfigManager.getPage twice around an update.
 */
package com.dorvilia.antivirus.pura.config

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Remote config as the app started it: a page read after a server update sees the new values. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigUpdateTest {
    private val config = FirebaseRemoteConfig.getInstance()

    private fun serverGives(values: Map<String, String>) {
        config.serve(values)
        config.fetchAndActivate()
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun reset() = serverGives(emptyMap())

    @Test
    fun anUpdateReachesThePagesReadAfterIt() {
        serverGives(mapOf("page_limits" to "{\"daily\":1}"))
        assertEquals(1L, RemoteConfigManager.getPage("page_limits").getLong("daily", 0))

        // The second read must return 2, which shows getPage reflects the latest activation rather
        // than a value it read earlier.
        serverGives(mapOf("page_limits" to "{\"daily\":2}"))
        assertEquals(2L, RemoteConfigManager.getPage("page_limits").getLong("daily", 0))
    }
}
