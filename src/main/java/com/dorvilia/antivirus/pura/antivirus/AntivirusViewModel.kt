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
import com.google.common.reflect.vy0IvJgNgj6u47wK
import com.trustlook.sdk.cloudscan.CloudScanClient
import com.trustlook.sdk.cloudscan.CloudScanListener
import com.trustlook.sdk.data.AppInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import apputils.AppLabelResolver
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributeView
import kotlin.coroutines.resume
import kotlin.math.absoluteValue

class AntivirusViewModel : ViewModel() {
    val progress = MutableLiveData<List<AntivirusItem>>()
    val isScanning = MutableLiveData<AntivirusProcessItem>()
    val scanError = MutableLiveData<List<AntivirusItem>>()
    val threatCount = MutableLiveData<List<AntivirusItem>>()
    val items = MutableLiveData<List<AntivirusItem>>()
    val selectedItem = MutableLiveData<List<AntivirusItem>>()

    suspend fun scan(deepScan: Boolean, cloudScanClient: CloudScanClient?) = coroutineScope {

        val installedPackages = App.vy0IvJgNgj6u47wK().packageManager.getInstalledPackages(0)
        // only user apps other than this one are scanned
        val normalPackageList = ArrayList<PackageInfo>()
        installedPackages.forEach {
            if (it.packageName != App.vy0IvJgNgj6u47wK().packageName && it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                normalPackageList.add(it)
            }
        }
        val list = ArrayList<AntivirusItem>()

        val privacyJob = async {
            val list1 = ArrayList<AntivirusItem>()
            // A missing setting reads as 0, so it counts as disabled.
            val enabled = Settings.Secure.getInt(App.vy0IvJgNgj6u47wK().contentResolver, Settings.Global.ADB_ENABLED, 0)
            if (enabled == 1) {
                val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                val resolveInfo = App.vy0IvJgNgj6u47wK().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                // The warning is only added when the developer settings screen resolves to an
                // activity.
                if (resolveInfo != null) {
                    list1.add(AntivirusItem( App.vy0IvJgNgj6u47wK().resources.getDrawable(R.drawable.ic_antivirus_privacy), App.vy0IvJgNgj6u47wK().getString(R.string.usb_debugging_enabled), App.vy0IvJgNgj6u47wK().getString(R.string.usb_debugging_enabled_desc), VirusLevel.Middle, "", "", 1 ))
                }
            }
            list1
        }
        // This needs a non-null client. Otherwise the job fails and coroutineScope rethrows that
        // failure.
        val virusJob = async { scanVirus(cloudScanClient!!, normalPackageList) }
        // the folder scan only runs for a deep scan, after the app scan
        val folderJob = async(start = CoroutineStart.LAZY) {
            scanFolder(cloudScanClient!!)
        }

        val pkgJob = normalPackageList.map {
            AntivirusProcessItem(
                AppLabelResolver.getIcon(App.vy0IvJgNgj6u47wK(), it.packageName),
                AppLabelResolver.getLabel(App.vy0IvJgNgj6u47wK(), it.packageName) ?: "",
                it.packageName
            )
        }


        val privacyList = privacyJob.await()
        list.addAll(privacyList)
        threatCount.postValue(privacyList)
        delay(if (deepScan) 3000 else 2000)

        // the first 80% of the apps are shown before the virus results arrive, the rest afterwards
        val threshold = (pkgJob.size * (0.8f)).toInt()
        val progressItem = pkgJob.subList(0, threshold)
        val scanErrorItem = pkgJob.subList(threshold, pkgJob.size)
        progressItem.forEach {
            isScanning.postValue(it)
            // With 300 apps each step waits 20 ms. With 1000 apps, 6000 / 1000 gives 6 ms, which
            // the floor raises to 10 ms. An empty batch never runs this loop, so it never divides
            // by zero.
            delay((6000L / progressItem.size).coerceAtLeast(10L))
        }
        val appVirusList = virusJob.await()
        // Threats are split by package name, so each post carries only the threats among the apps
        // shown in that batch.
        progress.postValue(appVirusList.filter { item -> progressItem.any { it.pkgName == item.pkgName } })

        scanErrorItem.forEach {
            isScanning.postValue(it)
            delay(((if ( deepScan ) 3000L else 2000L) / scanErrorItem.size).coerceAtLeast(10L))
        }
        list.addAll(appVirusList)
        items.postValue(list)
        scanError.postValue(appVirusList.filter { item -> scanErrorItem.any { it.pkgName == item.pkgName } })

        if ( !deepScan ) return@coroutineScope
        val startTime = System.currentTimeMillis()
        folderJob.start()
        val folderList = folderJob.await()
        val endTime = System.currentTimeMillis()
        // Pads the folder phase to at least three seconds. A scan taking 1200 ms waits another
        // 1800 ms, and one over 3000 ms adds no wait.
        delay((3000 - (endTime - startTime).absoluteValue).coerceAtLeast(0))
        list.addAll(folderList)
        items.postValue(list)
        selectedItem.postValue(folderList)
    }


    private suspend fun scanVirus(
        cloudScanClient: CloudScanClient,
        packages: List<PackageInfo?>
    ): ArrayList<AntivirusItem> {

        val finalAppVirusList = cloudScanClient.cloudScan(packages as List<PackageInfo>)

        val appVirusList = ArrayList<AntivirusItem>()

        finalAppVirusList.filter { it.isThreat }.forEach {
            // Levels 1 to 3 map directly. Any other value, including 0, is treated as Low.
            val lvl = when (it.threatLevel) {
                1 -> VirusLevel.Low
                2 -> VirusLevel.Middle
                3 -> VirusLevel.High
                else -> VirusLevel.Low
            }
            appVirusList.add(
                AntivirusItem(
                    App.vy0IvJgNgj6u47wK().resources.getDrawable(R.drawable.img_virus_file_page),
                    it.threatName, it.appInfo.pname, lvl, AppLabelResolver.getLabel(App.vy0IvJgNgj6u47wK(), it.appInfo.pname) ?: "", "")
            )
        }
        return appVirusList
    }

private suspend fun scanFolder( cloudScanClient: CloudScanClient): ArrayList<AntivirusItem> {
    val list1 = arrayListOf<AntivirusItem>()

    val result = suspendCancellableCoroutine<List<AppInfo>> { continuation ->
        cloudScanClient.startComprehensiveScan(object : CloudScanListener() {
            override fun onScanStarted() {
            }

            override fun onScanProgress(p0: Int, p1: Int, p2: AppInfo?) {
                // show the file being scanned, spread over about six seconds in total
                viewModelScope.launch {
                    isScanning.postValue(
                        AntivirusProcessItem(
                            App.vy0IvJgNgj6u47wK().resources.getDrawable(R.drawable.img_virus_file),
                            p2?.apkPath ?: "",
                            ""
                        )
                    )
                    // A p1 of zero or less uses the 10 ms floor. The delay runs in its own
                    // coroutine, so it never holds up the scanner callback.
                    delay((if (p1 > 0) 6000L / p1 else 0L).coerceAtLeast(10L))
                }
            }

            override fun onScanFinished(p0: List<AppInfo>?) {
                // Each outcome resumes only while the continuation is active, so a second callback
                // after resuming or cancelling is ignored. Cancel, error and interrupt all give an
                // empty list, so a failed folder scan adds no items instead of throwing.
                if (continuation.isActive) continuation.resume(p0 ?: emptyList())
            }

            override fun onScanCanceled() {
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

    // Only entries with a cloud virus name are reported, and all of them are marked High.
    result.filter { !it.virusNameInCloud.isNullOrEmpty() }.forEach {
        val antivirusItem = AntivirusItem(
            App.vy0IvJgNgj6u47wK().resources.getDrawable(R.drawable.ic_antivirus_folder_page),
            it.virusNameInCloud, it.apkPath ?: "", VirusLevel.High, it.appName ?: "")
        val file = File(it.apkPath ?: "")
        // Creation time needs java.nio.file, so older versions store the last-modified millis
        // instead, in a different string format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val info = Files.getFileAttributeView(file.toPath(), BasicFileAttributeView::class.java)
                .readAttributes()
            antivirusItem.createTime = info.creationTime().toString()
        } else {
            antivirusItem.createTime = file.lastModified().toString()
        }
        list1.add(antivirusItem)
    }

    return list1
}


}
