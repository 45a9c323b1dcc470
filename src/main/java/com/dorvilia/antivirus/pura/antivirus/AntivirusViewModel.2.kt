package com.dorvilia.antivirus.pura.antivirus

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import antivirus.db.AntivirusData
import app.constants2.AnalyticsKeys2
import appinfo.AppLabelResolver
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.App
import com.trustlook.sdk.cloudscan.CloudScanClient
import com.trustlook.sdk.cloudscan.NetworkUtils
import com.trustlook.sdk.data.AppInfo
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx

class AntivirusViewModel : ViewModel() {

    val items = MutableLiveData<List<AntivirusItem>>()
    val isScanning = MutableLiveData<Boolean?>()
    val threatCount = MutableLiveData<Int?>()
    val progress = MutableLiveData<Int?>()
    val scanError = MutableLiveData<String?>()
    val selectedItem = MutableLiveData<AntivirusItem?>()

    /**
     * A külső tárhely fájljain futtatja a CloudScanClient EICAR-vizsgálatát, a találatokat AntivirusItem listaként adja vissza
     */
    suspend fun scanFolder(trustlookDetection: CloudScanClient): List<AntivirusItem> {
        val list = mutableListOf<AntivirusItem>()

        val rootDirPath = Environment.getExternalStorageDirectory().absolutePath

        val paths = fyhs7kI9TwMV6NlQEhwIhVhb2mDx.w50ubkZGtjXvpyKUoT(rootDirPath)

        // a callback folytatja a korutint a vizsgálat eredményével
        val infos = suspendCoroutine<List<AppInfo>?> { cont ->
            trustlookDetection.startEicarScan(
                paths,
                CloudScanCallback(this@AntivirusViewModel, cont)
            )
        }

        // A null result from the callback yields an empty list.
        if (infos != null)
            list.addAll(infos.map {
                AntivirusItem(
                    icon = App.instance.resources.getDrawable(R.drawable.ic_virus),
                    title = File(it.apkPath).name,
                    message = it.virusName,
                    level = VirusLevel.High,
                    typeIndex = 3,
                    packageName = "",
                    path = it.apkPath
                )
            })

        return list
    }

    /**
     * scanVirus
     *
     * A scanApp eredményéből a magas kockázatú (score >= 6) találatokat AntivirusItem listává alakítja
     *
     * @param trustlookAntivirus CloudScanClient objektum
     * @param packages PackageInfo lista
     * @return AntivirusItem lista
     */
    suspend fun scanVirus(
        trustlookAntivirus: CloudScanClient,
        packages: List<PackageInfo>
    ): List<AntivirusItem> {
        val results2list = scanApp(trustlookAntivirus, packages)

        // Score 6 or more counts as dangerous, the same threshold used for the high-risk analytics
        // count.
        val dangerous = results2list
            .filter { it.score >= 6 }

        val virusItems = dangerous.map {
            AntivirusItem(
                icon = AppLabelResolver.getIcon(App.instance, it.packageName),
                title = AppLabelResolver.getLabel(App.instance, it.packageName) ?: "",
                message = summaryByThreatName[it.virusName ?: ""]
                    ?.takeIf { res -> res != 0 }
                    ?.let { res -> App.instance.getString(res) } ?: "",
                level = VirusLevel.High,
                typeIndex = 2,
                packageName = it.packageName,
                path = ""
            )
        }
        return virusItems
    }

    /**
     * scanApp
     *
     * A csomagokat md5 alapján előbb az adatbázisban, majd hálózaton, végül a CloudScanClient felhővizsgálatával ellenőrzi, az új találatokat elmenti az adatbázisba
     *
     * @param trustlookDetection CloudScanClient objektum
     * @param packages PackageInfo lista
     * @return AntivirusData lista
     */
    suspend fun scanApp(
        trustlookDetection: CloudScanClient,
        packages: List<PackageInfo>
    ): MutableList<AntivirusData> {
        val apkPaths = mutableListOf<AntivirusData>()
        var packagesFiltered = packages.map {
            trustlookDetection.populatePkgInfo(
                it.packageName,
                it.applicationInfo.publicSourceDir,
                false
            )
        }

        // The md5 values from populatePkgInfo are the keys for both the database lookup and the
        // later filters.
        val packagesMd5 = packagesFiltered.map { it.md5 }
        val data =
            AppDatabases.getDatabase(App.instance).antivirusDao.getByPkgNames(packagesMd5)

        if (data.isNotEmpty())
            // Packages whose md5 already has a stored record are dropped, so only unknown ones
            // reach the fetcher and the cloud scan.
            packagesFiltered = packagesFiltered.filter { itr ->
                data.none {
                    it.md5 == itr.md5
                }
            }

        // Stored records are returned whatever their score; scanVirus applies the score filter.
        apkPaths.addAll(data)

        if (Preconditions.isReportEnabled() || Preconditions.isUploadEnabled())
            data.filter {
                it.score >= 6
            }.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }

        if (packagesFiltered.isEmpty())
            return apkPaths

        // Offline, only the stored records are returned, with no fetch and no cloud scan.
        if (!NetworkUtils.isNetworkAvailable(App.instance))
            return apkPaths

        val dataResult = VirusListFetcher.instance.fetchVirusList(packagesFiltered)
        if (dataResult.isNotEmpty()) {
            apkPaths.addAll(dataResult)
            //add to db only fetched data
            AppDatabases.getDatabase(App.instance).insert(dataResult)

            // Packages answered by the fetcher are removed so they are not sent to cloudScan as
            // well.
            packagesFiltered = packagesFiltered.filter { itr ->
                itr.md5.let { md5 ->
                    dataResult.none {
                        it.md5 == md5
                    }
                }
            }

            if (Preconditions.isReportEnabled() || Preconditions.isUploadEnabled())
                dataResult.filter {
                    it.score >= 6
                }.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }

            if (packagesFiltered.isEmpty())
                return apkPaths
        }

        val result = trustlookDetection.cloudScan(packagesFiltered, false)

        // Counts cover only the packages sent to cloudScan; a null result counts as 0 detected and
        // 0 high risk.
        val params = mutableMapOf<String, Any>(
            AnalyticsKeys2.PushKeys.keyCount.value to packagesFiltered.size,
            AnalyticsKeys2.PushKeys.keyDetected.value to (result?.list?.size ?: 0),
            AnalyticsKeys2.PushKeys.keyHighRisk.value to (result?.list?.filter { it.score >= 6 }?.size
                ?: 0)
        )

        val sJSON: String =
            result?.list?.filter { it.score >= 6 }?.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }
                ?: ""

        // a hosszú szöveget 90 karakteres darabokban adjuk át az eseménynek
        val maxLen = 90
        // Number of chunks is length / 90 rounded up. For 200 characters: 200 / 90 = 2, remainder
        // 20 adds 1, giving data_0 = [0,90), data_1 = [90,180), data_2 = [180,200). An empty
        // string gives no data_ keys.
        val chunks = sJSON.length / maxLen + if (sJSON.length % maxLen == 0) 0 else 1
        for (i in 0 until chunks) {
            val key = "data_$i"
            val start = i * maxLen
            // minOf keeps the last chunk inside the string when it is shorter than 90.
            val end = minOf(start + maxLen, sJSON.length)
            val valueStr = sJSON.substring(start, end)
            params[key] = valueStr
        }

        // The event is sent even when the cloud scan returns nothing.
        SnowBallTracker.getInstance()
            .trackEvent(AnalyticsKeys2.ConstantTable.flagConstant29.value, params)

        // A null or empty scan result stores and reports nothing.
        result?.list?.takeIf { it.isNotEmpty() }?.let { scanList ->
            val antivirusData = scanList.map { it ->
                AntivirusData(
                    id = null,
                    packageName = it.packageName,
                    md5 = it.md5,
                    virusName = it.virusName,
                    score = it.score,
                    versionCode = try {
                        // A package no longer installed gets versionCode 0 instead of failing the
                        // whole mapping.
                        App.instance.packageManager.getPackageInfo(it.packageName, PackageManager.GET_META_DATA).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        0
                    }
                )
            }

            apkPaths.addAll(antivirusData)

            //add to db only fetched data
            AppDatabases.getDatabase(App.instance).insert(antivirusData)

            AntivirusApi.report(antivirusData)

            if (Preconditions.isReportEnabled() || Preconditions.isUploadEnabled())
                antivirusData.filter {
                    it.score >= 6
                }.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }
        }
        return apkPaths
    }

    fun removeItem(item: AntivirusItem) {
        // A copy is edited so the list currently held by items is never changed in place.
        val current = mutableListOf<AntivirusItem>()
        this.items.value?.also {
            current.addAll(it)
        }

        // Every item equal to the given one is removed, not just the first.
        current.removeIf { it -> it == item }

        this.items.postValue(current)
        Toast.makeText(
            App.instance,
            R.string.threat_removed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
