/*
 * Polls in a loop until its coroutine is cancelled. On each tick it calls
 * f5Cteoko02TC3TGfULAFpyWNUgGG(2) only if the screen is interactive, the keyguard isn't
 * restricting input, a flag on gMJdtGqn2tNfZMqcEDyz is true and TimerScheduler.isBackground is
 * false. It then sleeps for a remotely configured interval.
 */
package com.dorvilia.antivirus.pura.noti

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.google.firebase.gMJdtGqn2tNfZMqcEDyz
import app.dispatch.VisibilityConstants
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx

object AppTimer {

    // 运行计时器
    suspend fun start() {
        coroutineScope {
            while (isActive) {
                val isScreenOn = (Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
                val isKeyguardLocked = (Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).inKeyguardRestrictedInputMode()
                val notGrantedUsagePermission = !gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q
                if (isScreenOn && !isKeyguardLocked && !notGrantedUsagePermission) {
                    if (!TimerScheduler.isBackground) {
                        fyhs7kI9TwMV6NlQEhwIhVhb2mDx.f5Cteoko02TC3TGfULAFpyWNUgGG(2)
                    }
                }
                // Cleared after every check, so a true value set elsewhere skips the call for just
                // one tick.
                TimerScheduler.isBackground = false

                // 间隔秒数，默认 120 秒
                val delaySeconds = RemoteConfigManager.getPage(VisibilityConstants.PRIVATE_VISIBILITY.value as String)
                    .getLong(VisibilityConstants.LOCAL_VISIBILITY.value as String, 120L)

                // The interval is reread on each pass and is in seconds, so the default of 120
                // gives 120000 ms.
                delay(delaySeconds * 1000L)
            }
        }
    }
}
