package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.platform.Platform

/**
 * Deferred lookup: nothing is resolved until invoked; the result may be null.
 */
internal class WillPresentAdViewPlatform(private val context: Context) : () -> Platform? {
    override fun invoke(): Platform? {
        return ServiceLocator.getInstance(context).getService(Platform::class.java)
    }
}
