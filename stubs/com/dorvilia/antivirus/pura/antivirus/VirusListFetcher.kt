// Stand-in for the app's verdict server, which the antivirus scan asks for verdicts on package md5s
// before it runs the cloud scan. There is no such server here: the fetch finds no verdict, so the
// packages go on to the cloud scan (the Trustlook stand-in) and their results are stored locally.
package com.dorvilia.antivirus.pura.antivirus

import antivirus.db.AntivirusData
import com.trustlook.sdk.data.AppInfo

class VirusListFetcher {
    suspend fun fetchVirusList(packages: List<AppInfo>): List<AntivirusData> = emptyList()

    companion object {
        @JvmField
        val instance = VirusListFetcher()
    }
}
