package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.omsdk.OMTracker

/**
 * Each invocation repeats the lookup; callers must handle a null factory.
 */
internal class WillPresentAdViewOMTracker(private val context: Context): () -> OMTracker.Factory? {
    override fun invoke(): OMTracker.Factory? {
        return  ServiceLocator.getInstance(context).getService( OMTracker.Factory::class.java)
    }
}
