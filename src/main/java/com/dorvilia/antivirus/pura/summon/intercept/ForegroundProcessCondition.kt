/*
 * A summon filter that passes only while this app's own process runs in the foreground, checked
 * through ActivityManager on each call to matches.
 */
package com.dorvilia.antivirus.pura.summon.intercept

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.dorvilia.antivirus.pura.summon.SummonDefaults
import summon.SummonEvent
import summon.SummonFilter

class ForegroundProcessCondition : SummonFilter {

    override val name: String = KEY

    override fun matches(context: Application, event: SummonEvent): Boolean {
        // Events with trigger 2 are rejected before any process lookup.
        if (event.trigger == 2) return false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName
        // True when this app's process is in the foreground
        return am.runningAppProcesses?.any {
            it.processName == packageName
                    && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }

    companion object {
        val KEY: String =
            SummonDefaults.maxSnoCountDefault.value as String
    }
}
