package report

import Codec.Decoder
import android.content.Context
import com.dorvilia.antivirus.pura.api.RestApi
import com.dorvilia.antivirus.pura.api.toJsonBody
import okhttp3.Request

/**
 * A report (the ad report, the scan rows of the antivirus): a POST of the JSON body to the app's
 * server, never cached. The address is one of the app's hidden strings.
 */
class ReportRequest(context: Context, private val body: String) : RestApi(context) {
    override val request: Request
        get() = Request.Builder()
            .url(Decoder.decode(1742979457, ""))
            .post(body.toJsonBody())
            .build()

    override val isCacheEnabled: Boolean = false
}
