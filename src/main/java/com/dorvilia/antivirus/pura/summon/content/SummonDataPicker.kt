package com.dorvilia.antivirus.pura.summon.content

import android.app.Application
import android.content.Context
import coil3.ImageLoader
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface SummonDataPicker {
    suspend fun drawableCompat(data: SummonRemoteResponse, context: Context)
    suspend fun convertToSummonEntity(
        data: SummonRemoteResponse,
        context: Context,
        application: Application
    )

    companion object {
        // Returns once the requests are enqueued, without waiting for any image to load.
        suspend fun preloadImages(data: SummonRemoteResponse, application: Application) {
            val appContext = application.applicationContext
            // Insertion-ordered, so requests are enqueued in the order entries were added.
            val placeholderToUrl = linkedMapOf<String, SummonPreloadImgBean>()
            withContext(Dispatchers.IO) {
                val imageLoader = ImageLoader.Builder(appContext)
                    .components { }
                    .build()
                placeholderToUrl.values.forEach { preloadImg ->
                    val request = ImageRequest.Builder(appContext).data(preloadImg.path)
                    val headers = NetworkHeaders.Builder()
                    // A header that add rejects is skipped on its own, and the remaining headers
                    // are still sent.
                    preloadImg.header.toMap().forEach { (key, value) ->
                        try {
                            headers.add(key, value)
                        } catch (e: Exception) {
                            // Skip headers that cannot be added
                        }
                    }
                    // If the headers cannot be attached, the image is still requested, just
                    // without them.
                    try {
                        request.httpHeaders(headers.build())
                    } catch (e: Exception) {
                        // Load without headers if they cannot be attached
                    }
                    imageLoader.enqueue(request.build())
                }
            }
        }
    }
}
