package com.dorvilia.antivirus.pura.networkspeed

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.blankj.utilcode.util.NetworkUtils
import com.dorvilia.antivirus.nadia.R
import com.google.common.reflect.Y0bFEZfsnZ5K
import kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NetworkSpeedViewModel  {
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

}
