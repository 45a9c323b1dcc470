/*
 * Checks that attributions handed to AttributionStore, first through handleAttribution and then
 * through AttributionReadListener.onAttributionRead, come out of attributionFlow in call order.
 * Each one arrives wrapped in an AttributionEvent whose attributed flag tells the two sources
 * apart. The test also checks that the store keeps the later attribution.
 */
package com.dorvilia.antivirus.pura.api

import android.app.Application
import android.os.Looper
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttributionStoreTest {

    @Test
    fun adjustAttributionReachesTheCollectorsMarkedByItsSource() {
        val received = mutableListOf<AttributionState.AttributionEvent>()
        val collector = CoroutineScope(Dispatchers.Main)
        // UNDISPATCHED runs the collector at once up to its first suspension inside collect, so it
        // is subscribed before either attribution is handed in.
        collector.launch(start = CoroutineStart.UNDISPATCHED) {
            AttributionStore.attributionFlow.collect { received += it as AttributionState.AttributionEvent }
        }
        val changed = AdjustAttribution().apply { network = "Organic" }
        val read = AdjustAttribution().apply { network = "Google Ads" }

        // Adjust's attribution-changed callback, then the attribution read at start.
        AttributionStore.handleAttribution(changed)
        AttributionReadListener().onAttributionRead(read)
        // Runs the queued main-looper work so the collector, which resumes on Dispatchers.Main,
        // takes in both events before it is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        assertEquals(2, received.size)
        assertSame(changed, received[0].attribution)
        // In the worked case, the changed callback gives attributed true and the attribution read
        // at start gives false.
        assertEquals(true, received[0].attributed)
        assertSame(read, received[1].attribution)
        assertEquals(false, received[1].attributed)
        // The last attribution seen is kept for the API headers.
        assertSame(read, AttributionStore.attribution)
    }
}
