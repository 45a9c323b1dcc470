/*
 * Turns a list of scan results into one JSON report and sends it in a single request. Each
 * AntivirusData becomes an object in a "rows" array, and the whole payload goes to ReportRequest
 * as a string.
 */
package com.dorvilia.antivirus.pura.antivirus

import com.google.common.reflect.Y0bFEZfsnZ5K
import org.json.JSONArray
import org.json.JSONObject
import com.dorvilia.antivirus.pura.api.RestApi
import antivirus.db.AntivirusData
import report.ReportRequest

class AntivirusApi {

    suspend fun report(dataList: List<AntivirusData>) {
        val attributes = dataList.map {
            JSONObject().apply {
                put("pkg_name", it.packageName)
                put("md5", it.md5)
                put("virus_name", it.virusName)
                put("risk_score", it.score)
                put("version_code", it.versionCode)
            }
        }
        val payload = JSONObject().apply {
            put("rows", JSONArray(attributes))
        }
        val jsonString = payload.toString()
        // An empty list still sends a payload, with "rows" as an empty array.
        ReportRequest(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(), jsonString).graceFetch()
    }
}
