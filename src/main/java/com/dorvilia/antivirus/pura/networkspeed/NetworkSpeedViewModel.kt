package com.dorvilia.antivirus.pura.networkspeed

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.dorvilia.antivirus.nadia.R
import com.google.common.reflect.Y0bFEZfsnZ5K
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkSpeedViewModel : ViewModel() {
    var isRunning = false

    private var downloadResult: SpeedValue? = null
    private var uploadResult: SpeedValue? = null
    var isStopped = false

    private var loadJob: Job? = null

    val networkTypeLiveData: MutableLiveData<String> = MutableLiveData()
    val flowTypeLiveData: MutableLiveData<String> = MutableLiveData()
    val networkSpeedLiveData: MutableLiveData<String> = MutableLiveData()

    var flowType: FlowType = FlowType.DOWNLOAD

    val finishedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val downloadLiveData = MutableLiveData<SpeedValue>()

    val uploadLiveData = MutableLiveData<SpeedValue>()

    var networkType = NetworkUtils.NetworkType.NETWORK_UNKNOWN

    /**
     * 分为上传下载
     */
    enum class FlowType {
        DOWNLOAD,
        UPLOAD;
    }


    /**
     * Acts only when the test was stopped and has not finished. isStopped ends false on every
     * path.
     */
    suspend fun resumePauseState() {
        if (!isStopped) {
            isStopped = false
            return
        }
        if (finishedLiveData.value == true || finishedLiveData.value == true) {
            isStopped = false
            return
        }


        // Waits 500 ms, then posts all three values only if both upload and download results
        // exist.
        delay(500)
        uploadResult?.let { up ->
            downloadResult?.let { down ->
                downloadLiveData.postValue(down)
                uploadLiveData.postValue(up)
                finishedLiveData.postValue(true)
            }
        }

        isStopped = false

    }

    private suspend fun CoroutineScope.startTestSpeedBody() {
        networkType = NetworkUtils.getNetworkType()
        // Any other network type, including none, shows the localized unknown label.
        val type = when (networkType) {
            NetworkUtils.NetworkType.NETWORK_WIFI -> "WIFI"
            NetworkUtils.NetworkType.NETWORK_2G -> "2G"
            NetworkUtils.NetworkType.NETWORK_3G -> "3G"
            NetworkUtils.NetworkType.NETWORK_4G -> "4G"
            NetworkUtils.NetworkType.NETWORK_5G -> "5G"
            else -> Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().resources.getString(R.string.unknown_lower)
        }
        networkTypeLiveData.postValue(type)
        val intent = fyhs7kI9TwMV6NlQEhwIhVhb2mDx.gZnXrH7YHKuDrUliH7FANejVSc().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val wifiInfo = intent?.connectionInfo
        var wifiSSID = wifiInfo?.ssid

        // A null or empty SSID becomes "" so flowTypeLiveData never receives null.
        if (!wifiSSID.isNullOrEmpty()) {
            // Strip the surrounding quotes the system adds to the SSID
            if (wifiSSID.length > 2 && wifiSSID?.get(0) == '"' && wifiSSID?.get(wifiSSID!!.length - 1) == '"') {
                wifiSSID = wifiSSID.substring(1, wifiSSID.length - 1)
            }
        }else{
            wifiSSID = ""
        }

        flowTypeLiveData.postValue(wifiSSID)
        // Falls back to "" when WifiManager is unavailable.
        val ippAdress =
            (fyhs7kI9TwMV6NlQEhwIhVhb2mDx.gZnXrH7YHKuDrUliH7FANejVSc().getSystemService(Context.WIFI_SERVICE) as WifiManager?)
                ?.let {
                    Formatter.formatIpAddress(it.dhcpInfo.ipAddress)
                } ?: ""


        networkSpeedLiveData.postValue(ippAdress)


        // isActive is checked before each phase, so a cancelled scope skips the rest.
        if (isActive) loadDownSpeed()
        if (isActive) {
            flowType = FlowType.UPLOAD
            loadUploadSpeed()
        }
    }


    /** Runs the download then the upload phase in the background; isRunning is true meanwhile. */
    fun startTestSpeed() {
        isRunning = true
        flowType = FlowType.DOWNLOAD
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                startTestSpeedBody()
            } finally {
                isRunning = false
            }
        }
    }

    private suspend fun loadDownSpeed() {
        val downloadResult = SpeedValue()
        // The empty result is posted before measuring so observers get an entry at once. The same
        // object is filled in and posted again below.
        downloadLiveData.postValue(downloadResult)
        val downInfo = withContext(Dispatchers.IO) {
            VelocityUtil.download(800L, SpeedTestParser.timeoutMillis)
        }
        if (downInfo == null) {
            downloadResult.value = "0.0"
        } else {
            // Rounds to one decimal using the default locale, e.g. 12.345 becomes "12.3", or
            // "12,3" where the decimal separator is a comma.
            downloadResult.value = String.format("%.1f", downInfo.average)
        }
        downloadResult.state = 2
        this.downloadResult = downloadResult
        // The result is kept even after a stop; only the final post is skipped.
        if (!isStopped) {
            downloadLiveData.postValue(downloadResult)
        }
    }

    private suspend fun loadUploadSpeed() {
        val uploadResult = SpeedValue()
        uploadLiveData.postValue(uploadResult)
        val upInfo = withContext(Dispatchers.IO) {
            VelocityUtil.upload(800L, SpeedTestParser.retryDelayMillis)
        }
        if (upInfo == null) {
            uploadResult.value = "0.0"
        } else {
            uploadResult.value = String.format("%.1f", upInfo.average)
        }
        uploadResult.state = 2
        this.uploadResult = uploadResult
        if (!isStopped) {
            uploadLiveData.postValue(uploadResult)
            // finishedLiveData is set only after upload completes, and never once stopped.
            delay(200)
            finishedLiveData.postValue(true)
        }
    }
}
