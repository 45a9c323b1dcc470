package com.blankj.utilcode.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dorvilia.antivirus.pura.applock.AppLockMonitor
import com.dorvilia.antivirus.pura.applock.ClearActiveBlock
import com.dorvilia.antivirus.pura.applock.LaunchMonitorCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * App code the shrinker moved here: the app lock monitor's message loop. Message 1 checks the
 * apps that came to the front, message 2 drops stopped apps from the unlocked set; each repeats
 * while the monitor runs.
 */
class ZxuRIbhHHmlH5GIkMs04npKQh9(
    private val monitor: AppLockMonitor,
    looper: Looper,
    private val kind: Int,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (!monitor.isRunning.get()) return
        when (msg.what) {
            1 -> {
                GlobalScope.launch(Dispatchers.IO) { LaunchMonitorCoroutine(monitor).run() }
                sendEmptyMessageDelayed(1, 500L)
            }
            2 -> {
                ClearActiveBlock(monitor, monitor.app.packageManager).run()
                sendEmptyMessageDelayed(2, 5_000L)
            }
        }
    }
}
