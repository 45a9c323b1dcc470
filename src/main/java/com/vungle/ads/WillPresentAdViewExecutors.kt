package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.executor.Executors

/**
 * Function object, so the service lookup runs at each call, not at construction.
 */
internal class WillPresentAdViewExecutors(private val context: Context): () -> Executors? {
    override fun invoke(): Executors? {
        return ServiceLocator.getInstance(context).getService(Executors::class.java)
    }
}
