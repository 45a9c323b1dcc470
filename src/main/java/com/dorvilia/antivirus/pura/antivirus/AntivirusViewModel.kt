/*
 * Runs the antivirus screen's scan and posts its results to LiveData in timed stages, so the
 * screen can show progress step by step. scan() collects installed non-system packages other than
 * this app and checks the ADB setting. It runs CloudScanClient's cloud scan on those packages and,
 * only for a deep scan, a comprehensive file scan afterwards. isScanning gets one item at a time,
 * while the other fields receive result lists. scanApp checks packages by md5 in three layers
 * (database, network fetch, cloud scan) and stores new results; scanVirusByScore builds on it, and
 * removeItem edits the shared items list.
 */
package com.dorvilia.antivirus.pura.antivirus

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.App
import com.trustlook.sdk.cloudscan.CloudScanClient
import com.trustlook.sdk.cloudscan.CloudScanListener
import com.trustlook.sdk.data.AppInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import appinfo.AppLabelResolver
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributeView
import kotlin.coroutines.resume
import kotlin.math.absoluteValue
import android.os.Environment
import android.widget.Toast
import analytics.SnowBallTracker
import antivirus.db.AntivirusDao
import antivirus.db.AntivirusData
import antivirus.db.AntivirusDatabaseHolder
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import com.trustlook.sdk.cloudscan.NetworkUtils
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx

/**
 * Holds the scan state for the screen; every field is written with postValue, so writes may come
 * from background coroutines.
 */
class AntivirusViewModel : ViewModel() {
    /**
     * During scan() these are written in this order: threatCount, progress, items, scanError, and
     * on a deep scan items again and then selectedItem; isScanning is posted in between.
     */
    val progress = MutableLiveData<List<AntivirusItem>>()
    /**
     * Carries the single app or file currently shown as being scanned.
     */
    val isScanning = MutableLiveData<AntivirusProcessItem>()
    val scanError = MutableLiveData<List<AntivirusItem>>()
    val threatCount = MutableLiveData<List<AntivirusItem>>()
    val items = MutableLiveData<List<AntivirusItem>>()
    val selectedItem = MutableLiveData<List<AntivirusItem>>()

    /**
     * cloudScanClient must be non-null, because both scan jobs dereference it with !!; the
     * coroutineScope waits for every started child before returning.
     */
    suspend fun scan(deepScan: Boolean, cloudScanClient: CloudScanClient?) = coroutineScope {

        val installedPackages = App.instance.packageManager.getInstalledPackages(0)
        // only user apps other than this one are scanned
        val normalPackageList = ArrayList<PackageInfo>()
        installedPackages.forEach {
            // A package whose applicationInfo is null counts as flags 0, so it is treated as a
            // user app and scanned.
            if (it.packageName != App.instance.packageName && (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0) {
                normalPackageList.add(it)
            }
        }
        val list = ArrayList<AntivirusItem>()

        val privacyJob = async {
            val list1 = ArrayList<AntivirusItem>()
            // A value of 1 means USB debugging is on; the item is added only if some activity
            // handles the developer settings action.
            val enabled = Settings.Secure.getInt(App.instance.contentResolver, Settings.Global.ADB_ENABLED, 0)
            if (enabled == 1) {
                val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                val resolveInfo = App.instance.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resolveInfo != null) {
                    // The last argument is 1 for this privacy item; app threats in this class use
                    // 2 and file threats use 3.
                    list1.add(AntivirusItem( App.instance.resources.getDrawable(R.drawable.ic_antivirus_privacy), App.instance.getString(R.string.usb_debugging_enabled), App.instance.getString(R.string.usb_debugging_enabled_desc), VirusLevel.Middle, "", "", 1 ))
                }
            }
            list1
        }
        // Starts at once and runs in parallel with the icon and label lookups below.
        val virusJob = async { scanVirus(cloudScanClient!!, normalPackageList) }
        // the folder scan only runs for a deep scan, after the app scan
        val folderJob = async(start = CoroutineStart.LAZY) {
            // Because the job is LAZY, this body runs only when start() is called for a deep scan.
            scanFolder(cloudScanClient!!)
        }

        // Despite its name, this is a plain list built on the current coroutine; it drives the
        // per-app animation, not the scan itself.
        val pkgJob = normalPackageList.map {
            AntivirusProcessItem(
                AppLabelResolver.getIcon(App.instance, it.packageName),
                AppLabelResolver.getLabel(App.instance, it.packageName) ?: "",
                it.packageName
            )
        }


        val privacyList = privacyJob.await()
        list.addAll(privacyList)
        threatCount.postValue(privacyList)
        // Waits a fixed pause before the app animation starts: 3 s for a deep scan, 2 s for a
        // quick one.
        delay(if (deepScan) 3000 else 2000)

        // the first 80% of the apps are shown before the virus results arrive, the rest afterwards
        val threshold = (pkgJob.size * (0.8f)).toInt()
        // With 10 packages the threshold is 8, so indexes 0–7 go to progressItem and 8–9 to
        // scanErrorItem; with no packages both lists are empty and the loops below do nothing.
        val progressItem = pkgJob.subList(0, threshold)
        val scanErrorItem = pkgJob.subList(threshold, pkgJob.size)
        progressItem.forEach {
            isScanning.postValue(it)
            // Spreads about 6 s over the first part: 8 items wait 750 ms each, while 1000 items
            // would get 6 ms each, raised to the 10 ms floor.
            delay((6000L / progressItem.size).coerceAtLeast(10L))
        }
        val appVirusList = virusJob.await()
        // progress receives only the threats whose package was in the first 80% shown.
        progress.postValue(appVirusList.filter { item -> progressItem.any { it.pkgName == item.pkgName } })

        scanErrorItem.forEach {
            isScanning.postValue(it)
            // The remaining 20% share a 3 s or 2 s budget, with the same 10 ms floor.
            delay(((if ( deepScan ) 3000L else 2000L) / scanErrorItem.size).coerceAtLeast(10L))
        }
        list.addAll(appVirusList)
        // items now holds the privacy findings followed by the app threats.
        items.postValue(list)
        // scanError receives the threats whose package was in the last 20%.
        scanError.postValue(appVirusList.filter { item -> scanErrorItem.any { it.pkgName == item.pkgName } })

        // A quick scan cancels the lazy job before it ever starts and returns here, so no file
        // scan takes place.
        if ( !deepScan ) folderJob.cancel()
        if ( !deepScan ) return@coroutineScope
        val startTime = System.currentTimeMillis()
        folderJob.start()
        val folderList = folderJob.await()
        val endTime = System.currentTimeMillis()
        // Pads the folder stage to at least 3 s: a scan taking 1200 ms is followed by 1800 ms of
        // waiting, and one taking over 3000 ms by none.
        delay((3000 - (endTime - startTime).absoluteValue).coerceAtLeast(0))
        list.addAll(folderList)
        // The same list object is posted again with the file threats appended, while selectedItem
        // receives only the file threats.
        items.postValue(list)
        selectedItem.postValue(folderList)
    }


    /**
     * Turns the cloud scan's threat results into app items with type 2.
     */
    private suspend fun scanVirus(
        cloudScanClient: CloudScanClient,
        packages: List<PackageInfo?>
    ): ArrayList<AntivirusItem> {

        val finalAppVirusList = cloudScanClient.cloudScan(packages as List<PackageInfo>)

        val appVirusList = ArrayList<AntivirusItem>()

        // Only results flagged as threats are kept; levels 1, 2 and 3 map to Low, Middle and High,
        // and any other value becomes Low.
        finalAppVirusList.filter { it.isThreat }.forEach {
            val lvl = when (it.threatLevel) {
                1 -> VirusLevel.Low
                2 -> VirusLevel.Middle
                3 -> VirusLevel.High
                else -> VirusLevel.Low
            }
            appVirusList.add(
                AntivirusItem(
                    App.instance.resources.getDrawable(R.drawable.img_virus_file_page),
                    AppLabelResolver.getLabel(App.instance, it.appInfo.pname) ?: "", it.threatName, lvl, it.appInfo.pname, "", 2)
            )
        }
        return appVirusList
    }

    /**
     * Shows the file being scanned, spread over about six seconds in total.
     */
    fun showFolderScanProgress(p1: Int, p2: AppInfo?) {
        // Each progress callback launches its own coroutine in viewModelScope, so the listener
        // returns right away.
        viewModelScope.launch {
            isScanning.postValue(
                AntivirusProcessItem(
                    App.instance.resources.getDrawable(R.drawable.img_virus_file),
                    p2?.apkPath ?: "",
                    ""
                )
            )
            // p1 is the second number passed by onScanProgress; with p1 = 600 the delay is 10 ms,
            // and with p1 = 0 it falls back to the 10 ms floor.
            delay((if (p1 > 0) 6000L / p1 else 0L).coerceAtLeast(10L))
        }
    }

/**
 * Suspends until one of the listener's final callbacks resumes it, then builds file items of type
 * 3.
 */
private suspend fun scanFolder( cloudScanClient: CloudScanClient): ArrayList<AntivirusItem> {
    val list1 = arrayListOf<AntivirusItem>()

    val result = suspendCancellableCoroutine<List<AppInfo>> { continuation ->
        cloudScanClient.startComprehensiveScan(object : CloudScanListener() {
            override fun onScanStarted() {
            }

            override fun onScanProgress(p0: Int, p1: Int, p2: AppInfo?) {
                showFolderScanProgress(p1, p2)
            }

            override fun onScanFinished(p0: List<AppInfo>?) {
                // The isActive checks mean only the first final callback resumes the coroutine,
                // and none does after cancellation; a null result becomes an empty list.
                if (continuation.isActive) continuation.resume(p0 ?: emptyList())
            }

            override fun onScanCanceled() {
                // Cancel, error and interrupt all resume with an empty list, so the deep scan
                // finishes with no file results instead of failing.
                if (continuation.isActive) continuation.resume(emptyList())
            }

            override fun onScanError(p0: Int, p1: String?) {
                if (continuation.isActive) continuation.resume(emptyList())
            }

            override fun onScanInterrupt() {
                if (continuation.isActive) continuation.resume(emptyList())
            }
        })
    }

    // Only entries with a cloud virus name are kept, and each is marked High.
    result.filter { !it.virusNameInCloud.isNullOrEmpty() }.forEach {
        val antivirusItem = AntivirusItem(
            App.instance.resources.getDrawable(R.drawable.ic_antivirus_folder_page),
            it.appName ?: "", it.virusNameInCloud, VirusLevel.High, "", it.apkPath ?: "", 3)
        val file = File(it.apkPath ?: "")
        // On API 26 and later, createTime is the ISO-8601 creation time; on an IOException or an
        // older API it is lastModified in epoch milliseconds, so the two formats differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val info = Files.getFileAttributeView(file.toPath(), BasicFileAttributeView::class.java)
                    .readAttributes()
                antivirusItem.createTime = info.creationTime().toString()
            } catch (e: IOException) {
                antivirusItem.createTime = file.lastModified().toString()
            }
        } else {
            antivirusItem.createTime = file.lastModified().toString()
        }
        list1.add(antivirusItem)
    }

    return list1
}

    /**
     * A külső tárhely fájljain futtatja a CloudScanClient EICAR-vizsgálatát, a találatokat AntivirusItem listaként adja vissza
     */
    suspend fun scanFolderEicar(trustlookDetection: CloudScanClient): List<AntivirusItem> {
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

        // A null result from the callback leaves the list empty.
        if (infos != null)
            list.addAll(infos.map {
                AntivirusItem(
                    App.instance.resources.getDrawable(R.drawable.ic_virus),
                    File(it.apkPath).name,
                    it.virusName,
                    VirusLevel.High,
                    "",
                    it.apkPath,
                    3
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
    suspend fun scanVirusByScore(
        trustlookAntivirus: CloudScanClient,
        packages: List<PackageInfo>
    ): List<AntivirusItem> {
        val results2list = scanApp(trustlookAntivirus, packages)

        // A score of 6 or more counts as dangerous, so 6 is kept and 5 is dropped.
        val dangerous = results2list
            .filter { it.score >= 6 }

        val virusItems = dangerous.map {
            AntivirusItem(
                AppLabelResolver.getIcon(App.instance, it.packageName),
                AppLabelResolver.getLabel(App.instance, it.packageName) ?: "",
                (ThreatSummaries.summaryByThreatName[it.virusName ?: ""] as Int?)
                    ?.takeIf { res -> res != 0 }
                    ?.let { res -> App.instance.getString(res) } ?: "",
                VirusLevel.High,
                it.packageName,
                "",
                2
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
        // Builds the client's package records from the public APK path; their md5 values are the
        // lookup keys below.
        var packagesFiltered = packages.map {
            trustlookDetection.populatePkgInfo(
                it.packageName,
                it.applicationInfo?.publicSourceDir,
                false
            )
        }

        val packagesMd5 = packagesFiltered.map { it.md5 }
        // Stored results are fetched using the md5 list.
        val data =
            AntivirusDatabaseHolder.getDatabase(App.instance).antivirusDao().getByPkgNames(packagesMd5)

        if (data.isNotEmpty())
            // Packages that already have a stored result by md5 are removed, so they are not
            // fetched or scanned again.
            packagesFiltered = packagesFiltered.filter { itr ->
                data.none {
                    it.md5 == itr.md5
                }
            }

        // Stored results are always part of the returned list, even when the method returns early.
        apkPaths.addAll(data)

        if (Preconditions.isReportEnabled() || Preconditions.isUploadEnabled())
            data.filter {
                it.score >= 6
            }.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }

        if (packagesFiltered.isEmpty())
            return apkPaths

        // When offline, only the stored results are returned.
        if (!NetworkUtils.isNetworkAvailable(App.instance))
            return apkPaths

        // Fetched results are returned and stored, and their packages are removed from the set
        // still to be scanned.
        val dataResult = VirusListFetcher.instance.fetchVirusList(packagesFiltered)
        if (dataResult.isNotEmpty()) {
            apkPaths.addAll(dataResult)
            //add to db only fetched data
            AntivirusDao(AntivirusDatabaseHolder.getDatabase(App.instance).antivirusDao()).insertAll(dataResult)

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

        // Only packages that had no stored or fetched result reach the cloud scan.
        val result = trustlookDetection.cloudScan(packagesFiltered, false)

        // Event fields: the number of packages scanned, the number detected, and how many of those
        // scored 6 or more.
        val params = mutableMapOf<String, Any>(
            PushKeys.keyCount.value to packagesFiltered.size,
            PushKeys.keyDetected.value to (result?.list?.size ?: 0),
            PushKeys.keyHighRisk.value to (result?.list?.filter { it.score >= 6 }?.size
                ?: 0)
        )

        val sJSON: String =
            result?.list?.filter { it.score >= 6 }?.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }
                ?: ""

        // a hosszú szöveget 90 karakteres darabokban adjuk át az eseménynek
        val maxLen = 90
        // A 200-character string gives 2 full chunks plus 1 partial, so 3 keys: data_0 (0–90),
        // data_1 (90–180) and data_2 (180–200); an empty string adds no keys.
        val chunks = sJSON.length / maxLen + if (sJSON.length % maxLen == 0) 0 else 1
        for (i in 0 until chunks) {
            val key = "data_$i"
            val start = i * maxLen
            val end = minOf(start + maxLen, sJSON.length)
            val valueStr = sJSON.substring(start, end)
            params[key] = valueStr
        }

        SnowBallTracker.getInstance()
            .track(AppUsageTracker.flagConstant29.value as String, params)

        result?.list?.takeIf { it.isNotEmpty() }?.let { scanList ->
            val antivirusData = scanList.map { it ->
                AntivirusData(
                    null,
                    it.packageName,
                    it.md5,
                    it.virusName,
                    it.score,
                    try {
                        // The installed version code is stored, with 0 if the package has been
                        // removed since the scan.
                        App.instance.packageManager.getPackageInfo(it.packageName, PackageManager.GET_META_DATA).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        0
                    }
                )
            }

            // Cloud results are returned, stored, and passed on to AntivirusApi's report call.
            apkPaths.addAll(antivirusData)

            //add to db only fetched data
            AntivirusDao(AntivirusDatabaseHolder.getDatabase(App.instance).antivirusDao()).insertAll(antivirusData)

            AntivirusApi().report(antivirusData)

            if (Preconditions.isReportEnabled() || Preconditions.isUploadEnabled())
                antivirusData.filter {
                    it.score >= 6
                }.joinToString(",") { "${it.packageName},${it.md5},${it.score}" }
        }
        return apkPaths
    }

    /**
     * Must run on the main thread, because it shows a Toast.
     */
    fun removeItem(item: AntivirusItem) {
        val current = mutableListOf<AntivirusItem>()
        this.items.value?.also {
            current.addAll(it)
        }

        // Removes every entry equal to item and posts a new list, so the old list object is left
        // unchanged.
        current.removeIf { it -> it == item }

        this.items.postValue(current)
        Toast.makeText(
            App.instance,
            R.string.threat_removed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
