/*
 * Makes a notification channel quiet: one call turns off its lights and vibration and drops any
 * pattern, the other sets its sound with the given audio attributes.
 */
package channelutils

import android.app.NotificationChannel
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Quiet settings for a notification channel: no lights, no vibration.
 */
@RequiresApi(Build.VERSION_CODES.O)
object Settings {
    @JvmStatic
    fun configureChannel(channel: NotificationChannel) {
        channel.enableLights(false)
        channel.enableVibration(false)
        channel.vibrationPattern = null
    }

    @JvmStatic
    fun setSoundAttributes(channel: NotificationChannel, attributes: AudioAttributes) {
        // A null sound uri means the channel plays no sound.
        channel.setSound(null, attributes)
    }
}
