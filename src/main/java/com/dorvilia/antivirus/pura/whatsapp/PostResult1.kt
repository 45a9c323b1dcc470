package com.dorvilia.antivirus.pura.whatsapp

import kotlinx.coroutines.delay

import kotlin.math.abs

suspend fun postResult1(startTime: Long, viewModel: WhatsappScanViewModel, data: List<WhatsappItem>) {
    // wait so that at least 2 seconds pass since startTime
    val leftTime = 2000L - abs(System.currentTimeMillis() - startTime)
    // After 500 ms elapsed this waits 1500 ms; past 2 seconds it waits 0.
    delay(leftTime.coerceAtLeast(0))
    viewModel.resultLiveData.postValue(data)
}
