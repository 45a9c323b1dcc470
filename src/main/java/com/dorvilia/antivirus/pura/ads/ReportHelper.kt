/*
 * Builds a JSON report of an ad event from its action type, eCPM and ad properties, then sends it
 * with a ReportRequest through graceFetch. Properties are read under the ad library's keys and
 * written under the app's own keys.
 */
package com.dorvilia.antivirus.pura.ads

import android.content.Context
import com.dorvilia.antivirus.pura.api.ConfigKeys
import com.dorvilia.antivirus.pura.api.RestApi
import com.ellaria.tune.ads.AdsConfigKeys
import com.ellaria.tune.ads.AdsLabels
import org.json.JSONObject
import report.ReportRequest

object ReportHelper {
    suspend fun reportToServer(actionType: Int, properties: Map<String, Any>, ecpm: Double, context: Context) {
        val requestBody = JSONObject().apply{
            put(ConfigKeys.actionTypeKey.value, actionType)
            // Each property is cast to its expected type. A missing key or a value of another type
            // falls back to an empty string, 0 or 0L, so the field is still written.
            put(ConfigKeys.admobLabelKey.value, properties[AdsLabels.admobLabel.value] as? String ?: "")
            put(ConfigKeys.adUnitsKey.value, properties[AdsConfigKeys.admobUnitsKey.value] as? String ?: "")
            put(ConfigKeys.ttlKey.value, properties[AdsConfigKeys.ttlKey.value] as? String ?: "")
            put(ConfigKeys.ecpmKey.value, ecpm)
            put(ConfigKeys.sizeKey.value, properties[AdsConfigKeys.sizeKey.value] as? Int ?: 0)
            put(ConfigKeys.pageNameKey.value, properties[AdsConfigKeys.pageNameKey.value] as? String ?: "")
            // The value must be boxed as a Long. An Int such as 5 fails the safe cast and is sent
            // as 0L.
            put(ConfigKeys.maxUnitsKey.value, properties[AdsConfigKeys.maxUnitsKey.value] as? Long ?: 0L)
            put(ConfigKeys.preloadFillCountKey.value, properties[AdsConfigKeys.preloadFillCountKey.value] as? String ?: "")
            // The timeout field takes its value from the lastKey property.
            put(ConfigKeys.timeoutKey.value, properties[AdsConfigKeys.lastKey.value] as? String ?: "")
            put(ConfigKeys.concurrencyKey.value, properties[AdsConfigKeys.preloadConcurrencyKey.value] as? String ?: "")
            put(ConfigKeys.typeKey.value, properties[AdsConfigKeys.typeKey.value] as? String ?: "")
            put(ConfigKeys.timestampKey.value, System.currentTimeMillis())
        }.toString()
        val restApi: RestApi = ReportRequest(context, requestBody)
        restApi.graceFetch()
    }
}
