/*
 * Holds the junk screen's state as LiveData and starts its work on viewModelScope. scan either
 * returns an empty result at once when the last clean is recent, or starts a scan whose
 * JunkScanCallback feeds progressLiveData and, at the end, postResult. postResult and cleanJunk
 * each run their task in a coroutine.
 */
package com.dorvilia.antivirus.pura.junk

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.pura.util.PrefKeys
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import com.ellaria.clean.lib.rubbish.RubbishScanner
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import filters.FileTypeFilter

class JunkViewModel : ViewModel() {

    @JvmField
    val resultLiveData = MutableLiveData<List<JunkItem>>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    @JvmField
    val progressLiveData = MutableLiveData<Long>()

    /**
     * Launching lets callers outside a coroutine, such as the scan callback, hand off the result,
     * and the task is cancelled when the ViewModel is cleared.
     */
    fun postResult(startTime: Long, list: List<JunkItem>) {
        viewModelScope.launch {
            PostResultTask(startTime, this@JunkViewModel, list).run()
        }
    }

    /**
     * Deletes the checked groups' files; loadingLiveData turns true when done.
     */
    fun cleanJunk(context: Context) {
        viewModelScope.launch {
            CleanJunkTask(this@JunkViewModel, context).run()
        }
    }

    fun scan(context: Context) {
        val currentTimeMillis = System.currentTimeMillis()
        val results = ArrayList<JunkItem>()
        val settingsPrefs = SettingsPrefs.get(context)
        // With no saved clean time the key defaults to 0, so the difference is the whole current
        // epoch time and the scan runs unless the interval is larger than that.
        val now = System.currentTimeMillis()
        val key = PrefKeys.lastJunkCleanTime
        // Skip the scan if the last clean happened within the interval
        if (now - settingsPrefs.prefs.getLong(key, 0L) <= SettingsPrefs.junkScanIntervalMillis) {
            postResult(currentTimeMillis, results)
            return
        }
        val lastUpdateTime = Ref.LongRef()
        val scanCallback = JunkScanCallback(lastUpdateTime, this, currentTimeMillis, results)
        val applicationContext = context.applicationContext
        // The inner scanner receives the callback and FileTypeFilter(256L), and the outer one is
        // given it again in startScan to drive it over the paths.
        val rubbishScanner = RubbishScanner(applicationContext, scanCallback, FileTypeFilter(256L))
        val scanManager = com.ellaria.clean.lib.RubbishScanner(applicationContext, rubbishScanner)
        val paths = ArrayList<String>()
        // Only the top-level entries of external storage become scan roots; if listFiles returns
        // null, the scan starts with no paths.
        val files = Environment.getExternalStorageDirectory().listFiles()
        if (files != null) {
            for (file in files) {
                paths.add(file.absolutePath)
            }
        }
        scanManager.startScan(paths, rubbishScanner)
    }
}
