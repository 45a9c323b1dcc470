/*
 * Gathers a snapshot of the device's hardware and state off the main thread and publishes it
 * through the view model's resultLiveData. loadData takes a start time and launches loadDeviceInfo
 * on the IO dispatcher with the application context. loadDeviceInfo reads build fields, memory,
 * storage, battery, per-core CPU frequencies, the CPU model, a sampled CPU usage, screen metrics
 * and the sensor list, and combines them into one DeviceInfo. It posts that value only after at
 * least two seconds have passed since the start time.
 */
package com.dorvilia.antivirus.pura.deviceinfo

import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import app.device.battery.BatteryStatusReader
import app.device.battery.CpuUsageMonitor
import app.dispatch.MixedUtils
import app.storage.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import appinfo.AppLabelResolver

internal suspend fun DeviceInfoViewModel.loadDeviceInfo(context: Context, startTime: Long) {

    val headerInfo = HeaderInfo(
        Build.MODEL,
        Build.VERSION.RELEASE
    )


    val memoryStats = AnalyticsEvent.getMemoryStats(context)

    val storageInfo = AnalyticsEvent.getStorageInfo(context)


    val batteryInfo = BatteryStatusReader.readBatteryInfo(context)


    val cpuCoresNum = Runtime.getRuntime().availableProcessors()

    // Each frequency falls back to -1 when its read fails. Integer division by 1000 then turns -1
    // into 0, so a core that cannot be read shows 0 MHz.
    var currentFreq: Long = -1
    var maxFreq: Long = -1
    var minFreq: Long = -1

    val listCpuCoreFreqInfo = ArrayList<CpuFrequencyInfo>()

    // The loop adds one entry per core index, from 0 to availableProcessors minus one. Each of the
    // three sysfs values is read on its own, so one missing file does not affect the other two.
    for (i in 0 until cpuCoresNum) {
        try {
            val path =
                MixedUtils.concatWithInt("/sys/devices/system/cpu/cpu", i, "/cpufreq/scaling_cur_freq")
            val reader = File(path)
            val content = reader.readText()
            currentFreq = content.trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            currentFreq = -1
        }

        try {
            val path =
                MixedUtils.concatWithInt("/sys/devices/system/cpu/cpu", i, "/cpufreq/scaling_max_freq")
            val reader = File(path)
            val content = reader.readText()
            maxFreq = content.trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            maxFreq = -1
        }

        try {
            val path =
                MixedUtils.concatWithInt("/sys/devices/system/cpu/cpu", i, "/cpufreq/scaling_min_freq")
            val reader = File(path)
            val content = reader.readText()
            minFreq = content.trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            minFreq = -1
        }

        // The sysfs values are divided by 1000 before they are stored, so a reading of 1804800
        // becomes 1804.
        val currentFreqMHz = currentFreq / 1000
        val maxFreqMHz = maxFreq / 1000
        val minFreqMHz = minFreq / 1000
        val info = CpuFrequencyInfo(i, minFreqMHz, maxFreqMHz, currentFreqMHz)
        listCpuCoreFreqInfo.add(info)
    }

    val cpuCores = Runtime.getRuntime().availableProcessors()
    val cpuArchitecture = Build.HARDWARE

    var cpuModel = "Unknown CPU Model"
    try {
        // The model is the text after the first colon on the first line that contains "Processor".
        // If the file is missing or the split fails, the exception is caught and the "Unknown CPU
        // Model" default stays.
        File("/proc/cpuinfo").readLines().firstOrNull { it.contains("Processor") }?.let {
            cpuModel = it.split(":")[1].trim()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


    var cpuUsage = 0f
    val cpuUsageMonitor = CpuUsageMonitor()

    try {
        // The first reading is thrown away and a second one is taken 100 ms later. Thread.sleep
        // blocks the IO thread for that time instead of suspending.
        cpuUsageMonitor.getCpuUsage()
        Thread.sleep(100)

        cpuUsage = cpuUsageMonitor.getCpuUsage()
        // Any reading above 100 is replaced with 0, so the stored usage stays within 0 to 100.
        if (cpuUsage > 100) {
            cpuUsage = 0f
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


    val cpuInfo = CpuInfo(cpuArchitecture, cpuModel, cpuCores, listCpuCoreFreqInfo, cpuUsage.toDouble())


    val stateInfo = StateInfo(
        cpuInfo.rate,
        batteryInfo.temperature,
        memoryStats,
        storageInfo
    )


    val dimen = AppLabelResolver.getScreenSize(context)
    val density = context.resources.displayMetrics.density
    val touchscreen = context.resources.configuration.touchscreen

    // Touch support is reported only when the configuration says TOUCHSCREEN_FINGER; any other
    // touchscreen value gives false.
    val screen = ScreenInfo(dimen[0], dimen[1], density, touchscreen == Configuration.TOUCHSCREEN_FINGER)
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)


    val listSensorName = arrayListOf<String>()
    val listSensorType = arrayListOf<Int>()

    for (sensor in sensorList) {
        val name = sensor.name
        listSensorName.add(name)
        listSensorType.add(sensor.type)
    }

    // Each flag is true if at least one sensor of that type appears in the list from
    // getSensorList(Sensor.TYPE_ALL).
    val accelerometerExist = listSensorType.contains(Sensor.TYPE_ACCELEROMETER)
    val magnetic_field = listSensorType.contains(Sensor.TYPE_MAGNETIC_FIELD)
    val orientation = listSensorType.contains(Sensor.TYPE_ORIENTATION)
    val gyroscope = listSensorType.contains(Sensor.TYPE_GYROSCOPE)

    val light = listSensorType.contains(Sensor.TYPE_LIGHT)
    val proximity_sensor = listSensorType.contains(Sensor.TYPE_PROXIMITY)

    val ambientTemperature = listSensorType.contains(Sensor.TYPE_AMBIENT_TEMPERATURE)

    val sensorsInfo =
        SensorsInfo(accelerometerExist, magnetic_field, orientation, gyroscope, light, proximity_sensor, ambientTemperature)

    val deviceInfo =
        DeviceInfo(
            headerInfo,
            stateInfo,
            screen,
            batteryInfo,
            sensorsInfo,
            cpuInfo
        )


    val currentTime = System.currentTimeMillis()
    // For example, if collection took 700 ms, delay suspends for 1300 ms more. If 2000 ms or more
    // have already passed, the value is posted at once.
    val deltaTime = currentTime - startTime

    // Keep the loading state visible for at least two seconds
    if (deltaTime < 2000) {
        delay(2000 - deltaTime)
    }
    // postValue is used because this code runs on an IO thread, not the main thread.
    resultLiveData.postValue(
        DeviceInfo(
            deviceInfo.headerInfo,
            deviceInfo.stateInfo, deviceInfo.screenInfo,
            deviceInfo.batteryInfo, deviceInfo.sensorsInfo,
            deviceInfo.cpuInfo
        )
    )
}

/** Collects the device facts in the background and posts them to [DeviceInfoViewModel.resultLiveData]. */
fun DeviceInfoViewModel.loadData(context: Context) {
    val startTime = System.currentTimeMillis()
    // The start time is taken before the launch, so dispatch time counts toward the two seconds.
    // Because the coroutine runs in viewModelScope, the delay is cancelled when the view model is
    // cleared.
    viewModelScope.launch(Dispatchers.IO) { loadDeviceInfo(context.applicationContext, startTime) }
}
