/*
 * Tests AppLabelResolver's formatting of temperatures (with the unit chosen in preferences) and of
 * durations.
 */
package formatting

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.pura.util.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLabelResolverTest {
    private val prefs = ApplicationProvider.getApplicationContext<Application>()
        .getSharedPreferences("battery_test", Context.MODE_PRIVATE)

    @Test
    fun temperatureFollowsTheChosenUnit() {
        // nothing chosen: Fahrenheit
        assertEquals("88.7℉", AppLabelResolver.formatTemperature(prefs, 31.5f))
        prefs.edit().putBoolean(PrefKeys.pendingItems, true).commit()
        assertEquals("31.5℃", AppLabelResolver.formatTemperature(prefs, 31.5f))
        prefs.edit().putBoolean(PrefKeys.pendingItems, false).commit()
        assertEquals("-4.0℉", AppLabelResolver.formatTemperature(prefs, -20f))
    }

    @Test
    fun remainingTimeIsHoursAndMinutesOrMinutesAlone() {
        assertEquals("2h 5min", AppLabelResolver.formatDuration("%1\$dh %2\$dmin", "%1\$dmin", (2 * 60 + 5) * 60_000L))
        // 45 min 59 s gives "45min": leftover seconds are dropped, not rounded, and under an hour
        // the minutes-only pattern is used.
        assertEquals("45min", AppLabelResolver.formatDuration("%1\$dh %2\$dmin", "%1\$dmin", 45 * 60_000L + 59_000L))
    }
}
