/*
 * Receives junk scan events and turns them into JunkItem groups for JunkViewModel. During a scan,
 * onFileFound posts the elapsed duration to progressLiveData at most about once per 10 ms, using
 * the LongRef created in JunkViewModel.scan. At the end, onResult sorts file groups into four
 * buckets by file type, sums each bucket's sizes and passes the list to postResult with the scan's
 * start time. onError posts whatever the results list already holds.
 */
package com.dorvilia.antivirus.pura.junk

import com.dorvilia.antivirus.nadia.R
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile
import com.ellaria.clean.lib.ScanResultCallback
import kotlin.jvm.internal.Ref

class JunkScanCallback(
    lastUpdateTime: Ref.LongRef,
    viewModel: JunkViewModel,
    startTime: Long,
    results: ArrayList<JunkItem>
) : ScanResultCallback {

    @JvmField
    val lastUpdateTime: Ref.LongRef = lastUpdateTime

    @JvmField
    val viewModel: JunkViewModel = viewModel

    @JvmField
    val startTime: Long = startTime

    @JvmField
    val results: MutableList<JunkItem> = results

    override fun onResult(scanDuration: Long, scanResults: List<ScanFile>?) {
        val cacheItems = ArrayList<JunkSubItem>()
        val residualItems = ArrayList<JunkSubItem>()
        val otherItems = ArrayList<JunkSubItem>()
        val apkItems = ArrayList<JunkSubItem>()
        if (scanResults != null) {
            for (scanFile in scanResults) {
                // Only FileGroup results contribute, and each member file becomes a JunkSubItem.
                // Type 256 goes to apkItems, 2048 to cacheItems and 4096 to residualItems; a
                // result of one of these types that is not a FileGroup is dropped rather than
                // falling through to the last branch.
                if (256L == scanFile.getFileType()) {
                    if (scanFile is FileGroup) {
                        val items = scanFile.getFiles().map {
                            JunkSubItem(R.drawable.ic_rubbishclean_install, it.name, it.size, it)
                        }
                        apkItems.addAll(items)
                    }
                } else if (2048L == scanFile.getFileType()) {
                    if (scanFile is FileGroup) {
                        val items = scanFile.getFiles().map {
                            JunkSubItem(R.drawable.ic_rubbishclean_cache, it.name, it.size, it)
                        }
                        cacheItems.addAll(items)
                    }
                } else if (4096L == scanFile.getFileType()) {
                    if (scanFile is FileGroup) {
                        val items = scanFile.getFiles().map {
                            JunkSubItem(R.drawable.ic_rubbishclean_unload, it.name, it.size, it)
                        }
                        residualItems.addAll(items)
                    }
                } else if (scanFile is FileGroup) {
                    val items = scanFile.getFiles().map {
                        JunkSubItem(R.drawable.ic_rubbishclean_else, it.name, it.size, it)
                    }
                    otherItems.addAll(items)
                }
            }
        }
        val list = results
        // When any bucket has files, all four groups are appended, empty ones included, always in
        // the order cache, residual, obsolete apks, other; if every bucket is empty the list stays
        // empty. Each total is the sum of its items' sizes, e.g. cache files of sizes 100 and 250
        // give a cache group of 350.
        if (!cacheItems.isEmpty() || !residualItems.isEmpty() || !apkItems.isEmpty() || !otherItems.isEmpty()) {
            var otherTotal = 0L
            var cacheTotal = 0L
            for (item in cacheItems) {
                cacheTotal += item.size
            }
            list.add(JunkItem(R.string.system_cache, cacheTotal, cacheItems))
            var residualTotal = 0L
            for (item in residualItems) {
                residualTotal += item.size
            }
            list.add(JunkItem(R.string.residual_junks, residualTotal, residualItems))
            var apkTotal = 0L
            for (item in apkItems) {
                apkTotal += item.size
            }
            list.add(JunkItem(R.string.obsolete_apks, apkTotal, apkItems))
            for (item in otherItems) {
                otherTotal += item.size
            }
            list.add(JunkItem(R.string.other_junk_files, otherTotal, otherItems))
        }
        viewModel.progressLiveData.postValue(scanDuration)
        viewModel.postResult(startTime, list)
    }

    override fun onFileFound(file: ScanFile?, scanDuration: Long) {
        val currentTimeMillis = System.currentTimeMillis()
        val longRef = lastUpdateTime
        // The LongRef starts at 0, so the first file always posts. With a last post at 1000 ms, a
        // file found at 1005 is skipped and one at 1011 posts and moves the mark.
        if (currentTimeMillis > longRef.element + 10) {
            longRef.element = System.currentTimeMillis()
            viewModel.progressLiveData.postValue(scanDuration)
        }
    }

    /**
     * The error code is ignored. The shared results list is only filled in onResult here, so an
     * error before that posts an empty list.
     */
    override fun onError(i: Int) {
        viewModel.postResult(startTime, results)
    }
}
