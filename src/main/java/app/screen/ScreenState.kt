/*
 * Reports whether the device is in active use by combining keyguard and default-display state, and
 * exposes two string keys read from SummonConstants.
 */
package app.screen

import android.app.KeyguardManager
import android.hardware.display.DisplayManager
import android.view.Display
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.summon.SummonConstants
import com.google.common.reflect.Y0bFEZfsnZ5K

object ScreenState {

    /**
     * Both keys are cast when the object initializes, so a non-String value makes the first access
     * to ScreenState throw.
     */
    @JvmField
    val lockKey: String = SummonConstants.twentyNineValue.value as String

    @JvmField
    val displayKey: String = SummonConstants.zeroValue.value as String

    // True when the keyguard is not shown and the default display is on.
    @JvmStatic
    fun isScreenInteractive(): Boolean {
        val app = App.instance
        val keyguardManager =
            Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService("keyguard") as KeyguardManager
        val displayManager =
            Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getSystemService("display") as DisplayManager
        val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        // Both checks must pass, so a lit lock screen, or an unlocked device whose display is off
        // or dozing, yields false.
        return !keyguardManager.isKeyguardLocked && display.state == Display.STATE_ON
    }
}
