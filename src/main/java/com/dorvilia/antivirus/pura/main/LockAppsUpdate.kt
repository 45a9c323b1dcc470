/*
 * Counts the locked apps in the app-lock preferences and appends a title built from that count. It
 * styles the count with the card colour at 20dp and emits the builder on the main dispatcher.
 */
package com.dorvilia.antivirus.pura.main

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.AppLockPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLockApps(context: Context, spannableString: SpannableStringBuilder, cardColor2: Int, viewModel: SecurityHomeV2ViewModel) {
    val prefs = AppLockPrefs.getPrefs(context)
    var lockedCount = 0
    // Only keys ending in "_status" whose value is true are counted. A non-boolean value throws
    // and is skipped.
    for (key in prefs.all.keys) {
        if (key.endsWith("_status")) {
            try {
                if (prefs.getBoolean(key, false)) lockedCount++
            } catch (e: Exception) {
                // Value stored under this key is not a boolean
            }
        }
    }
    spannableString.append(context.getString(R.string.main_app_lock_title, lockedCount))
    val colorSpan = ForegroundColorSpan(cardColor2)
    val sizeSpan = android.text.style.AbsoluteSizeSpan(20, true)
    // Highlight the leading count digits
    val prefixLength = lockedCount.toString().length
    // Offsets start at 0, so the title must begin with the count in an empty builder. For 12 apps,
    // the first two characters get the spans.
    spannableString.setSpan(colorSpan, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(sizeSpan, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    withContext(Dispatchers.Main) {
        viewModel.lockAppsFlow.emit(spannableString)
    }
}
