package com.dorvilia.antivirus.pura.config

import Codec.Decoder
import android.content.Context
import com.dorvilia.antivirus.pura.api.RestApi
import com.google.common.reflect.Y0bFEZfsnZ5K
import okhttp3.Request

/**
 * The remote settings the app fetches from its own server (the page overrides that
 * [RemoteConfigManager.updatePagesOverride] applies): a GET of a hidden address, cached by the
 * response's ttl.
 */
class RemoteConfigApi(context: Context) : RestApi(context) {
    override val request: Request
        get() = Request.Builder()
            .url(Decoder.decode(1742979457, ""))
            .get()
            .build()

    override val isCacheEnabled: Boolean = true
}

private val remoteConfigApi: RestApi by lazy { RemoteConfigApi(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()) }

/**
 * The settings api of [RemoteConfigManager], read by the force and grace update tasks. Kept out of
 * the object's own body because RestApi is still outside the default build.
 */
internal val RemoteConfigManager.configApi: RestApi
    get() = remoteConfigApi
