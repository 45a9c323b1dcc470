/*
 * Waits up to five seconds on a latch for the Firebase messaging token, and turns strings into
 * UTF-8 JSON request bodies for OkHttp.
 */
@file:JvmName("FcmUtilsKt")

package com.dorvilia.antivirus.pura.api

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun fetchFcmToken(): String? {
    // Stays empty if the task fails or the wait times out.
    var result: String? = ""
    val latch = CountDownLatch(1)
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) result = task.result
        latch.countDown()
    }
    try {
        latch.await(5000L, TimeUnit.MILLISECONDS)
    } catch (_: Exception) {
    }
    return result
}

fun String.toJsonBody(): RequestBody =
    toRequestBody("application/json; charset=utf-8".toMediaType())
