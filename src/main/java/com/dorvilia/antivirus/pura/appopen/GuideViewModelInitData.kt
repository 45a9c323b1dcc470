/*
 * Runs the startup guide as a timed scan over six rows: it posts the full row list, then for each
 * row in order re-emits it flagged true with no value, waits one second, and emits it again with
 * its value and the flag false. Rows go out as UpdateDataByPosition events on eventFlow, while
 * progressLiveData carries the status text for the storage, RAM and cleanup steps. Seven
 * one-second delays make the whole run last at least seven seconds. It ends by posting memory
 * stats to finishedLiveData and storage info to loadingLiveData.
 */
package com.dorvilia.antivirus.pura.appopen

import android.content.Context
import android.os.Build
import app.storage.AnalyticsEvent
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.deviceinfo.HeaderInfo
import kotlinx.coroutines.delay
import appinfo.AppLabelResolver

/**
 * Suspends at each delay and emit, so it must be called from a coroutine; context supplies the
 * string resources and the screen, storage and memory readings.
 */
suspend internal fun GuideViewModel.initData(context: Context) {
        // Only row 0 starts flagged true; the position passed to each UpdateDataByPosition later
        // matches the row's first argument.
        val list = listOf(
            GuideDataBean(0, R.string.device_model, true),
            GuideDataBean(1, R.string.system_version),
            GuideDataBean(2, R.string.screen_size),
            GuideDataBean(3, R.string.guide_storage_usage),
            GuideDataBean(4, R.string.guide_ram_usage),
            GuideDataBean(5, R.string.guide_generating_cleanup_plan),
        )
        resultLiveData.postValue(list)

        // Device model and Android release are captured once here, then shown in rows 0 and 1.
        val phoneInfo = HeaderInfo(
            Build.MODEL,
            Build.VERSION.RELEASE,
        )
        eventFlow.emit(UpdateDataByPosition(0, GuideDataBean(0, R.string.device_model, true)))
        resultLiveData.postValue(list)
        delay(1000)
        eventFlow.emit(
            UpdateDataByPosition(
                0, GuideDataBean(
                    0, R.string.device_model,
                    phoneInfo.deviceName, false
                )
            )
        )

        eventFlow.emit(
            UpdateDataByPosition(
                1,
                GuideDataBean(1, R.string.system_version, true)
            )
        )

        delay(1000)
        eventFlow.emit(
            UpdateDataByPosition(
                1,
                GuideDataBean(
                    1,
                    R.string.system_version,
                    phoneInfo.androidVersion,
                    false
                )
            )
        )

        // Joins the first two entries of getScreenSize with "x"; for example, [1080, 2400] gives
        // "1080x2400".
        val text = "${AppLabelResolver.getScreenSize(context)[0]}x${AppLabelResolver.getScreenSize(context)[1]}"

        eventFlow.emit(
            UpdateDataByPosition(
                2,
                GuideDataBean(2, R.string.screen_size, true)
            )
        )

        delay(1000)
        eventFlow.emit(
            UpdateDataByPosition(
                2,
                GuideDataBean(
                    2,
                    R.string.screen_size,
                    text,
                    false
                )
            )
        )


        // Status text for the next step goes out before that step's row is emitted; the guide
        // shows it under the scan animation.
        progressLiveData.postValue(context.resources.getString(R.string.guide_scan_storage_des))
        // Builds a "used/total" string from the formatted fields of getStorageInfo, which is
        // called separately for each field.
        val storageText = "${AnalyticsEvent.getStorageInfo(context).useFormat}/${AnalyticsEvent.getStorageInfo(context).totalFormat}"

        eventFlow.emit(
            UpdateDataByPosition(
                3,
                GuideDataBean(3, R.string.guide_storage_usage, true)
            )

        )
        delay(1000)
        eventFlow.emit(
            UpdateDataByPosition(
                3,
                GuideDataBean(3, R.string.guide_storage_usage, storageText, false)
            )
        )

        progressLiveData.postValue(context.resources.getString(R.string.guide_scan_ram_des))
        // Same "used/total" form as the storage row, built from getMemoryStats.
        val memoryText = "${AnalyticsEvent.getMemoryStats(context).useFormat}/${AnalyticsEvent.getMemoryStats(context).totalFormat}"

        eventFlow.emit(
            UpdateDataByPosition(
                4,
                GuideDataBean(4, R.string.guide_ram_usage, true)
            )
        )
        delay(1000)
        eventFlow.emit(
            UpdateDataByPosition(
                4,
                GuideDataBean(4, R.string.guide_ram_usage, memoryText, false)
            )
        )
        progressLiveData.postValue(context.resources.getString(R.string.guide_scan_clean_des))
        eventFlow.emit(
            UpdateDataByPosition(
                5,
                GuideDataBean(
                    5,
                    R.string.guide_generating_cleanup_plan,
                    true
                )
            )
        )

        delay(1000)
        // The last row shows the guide_done string as its value instead of a measurement.
        val done = context.resources.getString(R.string.guide_done)
        eventFlow.emit(
            UpdateDataByPosition(
                5,
                GuideDataBean(
                    5,
                    R.string.guide_generating_cleanup_plan,
                    done,
                    false
                )
            )
        )
        // Keeps the finished last row on screen for one more second before the final results are
        // posted.
        delay(1000)
        finishedLiveData.postValue(AnalyticsEvent.getMemoryStats(context))
        loadingLiveData.postValue(AnalyticsEvent.getStorageInfo(context))
    }
