package com.dorvilia.antivirus.pura.networkspeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.NetworkUtils
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX
import kotlinx.coroutines.LZsKPjNvdSfmEyBf2zCMWTHQV9
import kotlinx.coroutines.c9o0RqHrasoeedMpPnN
import kotlinx.coroutines.delay

class NetworkSpeedViewModel : ViewModel() {
    private var isRunning = false

    private var downloadResult: SpeedValue? = null
    private var uploadResult: SpeedValue? = null
    private var isStopped = false

    private var loadJob: LZsKPjNvdSfmEyBf2zCMWTHQV9? = null

    val networkTypeLiveData: MutableLiveData<


            NetworkUtils.NetworkType> = MutableLiveData()
    val flowTypeLiveData: MutableLiveData<FlowType> = MutableLiveData()
    val networkSpeedLiveData: MutableLiveData<Any> = MutableLiveData()

    var flowType: FlowType = FlowType.DOWNLOAD

    val finishedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val downloadLiveData = MutableLiveData<SpeedValue>()

    val uploadLiveData = MutableLiveData<SpeedValue>()

    var networkType = NetworkUtils.NetworkType.NETWORK_UNKNOWN

    private suspend fun loadDownSpeed() {
        val downloadResult = SpeedValue()
        // The empty result is posted before measuring so observers get an entry at once. The same
        // object is filled in and posted again below.
        downloadLiveData.postValue(downloadResult)
        val downInfo = Hv93oA4C0uX.T0z6TEU25utzt4Kd8c82Xt5reY0(c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q) {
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
        val upInfo = Hv93oA4C0uX.T0z6TEU25utzt4Kd8c82Xt5reY0(c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q) {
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
