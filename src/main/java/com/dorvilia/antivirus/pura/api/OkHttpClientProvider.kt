/*
 * Gives every Context an okHttpClient property read through one file-level HttpClientHolder
 * delegate.
 */
package com.dorvilia.antivirus.pura.api

import android.content.Context
import okhttp3.OkHttpClient

private val okHttpClientDelegate = HttpClientHolder()

val Context.okHttpClient: OkHttpClient by okHttpClientDelegate
