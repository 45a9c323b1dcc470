package datasource

import Codec.Decoder
import android.app.Application
import com.dorvilia.antivirus.pura.api.RestApi
import com.dorvilia.antivirus.pura.summon.content.ClassNamer
import com.dorvilia.antivirus.pura.summon.content.SummonRemoteResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The reminder (summon) content the app fetches from its server: a GET of a hidden address whose
 * "data" object parses into a [SummonRemoteResponse]. Cached by the response's ttl like every
 * [RestApi].
 */
class SummonDataSource(application: Application) : RestApi(application) {
    override val request: Request
        get() = Request.Builder()
            .url(Decoder.decode(1742979457, ""))
            .get()
            .build()

    override val isCacheEnabled: Boolean = true

    /** The stored response (or the default one); null when there is none or it does not parse. */
    suspend fun load(): SummonRemoteResponse? = withContext(Dispatchers.IO) {
        ClassNamer.parseResult(cachedJson ?: defaultJson())
    }

    /**
     * The cached response while it is fresh, else a fetched one; null when the fetch fails
     * without a stored fallback or the JSON does not parse.
     */
    suspend fun refresh(): SummonRemoteResponse? =
        ClassNamer.parseResult(graceFetch().getOrNull())
}
