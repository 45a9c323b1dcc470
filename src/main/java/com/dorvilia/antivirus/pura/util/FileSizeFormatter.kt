package com.dorvilia.antivirus.pura.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sizes shown to the user: 1024-based units, one decimal from KB upward.
 */
object FileSizeFormatter {
    @JvmField
    val units: Lazy<Array<String>> = lazy { arrayOf("B", "KB", "MB", "GB", "TB") }

    @JvmField
    val sizeUnits: Lazy<Array<String>> = units

    @JvmField
    val dateFormat: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) }

    @JvmField
    val sizeUnitKeyLazy: Lazy<SimpleDateFormat> = dateFormat

    /** The size as number and unit, e.g. ["1.5", "MB"]; negative sizes count as 0. */
    @JvmStatic
    fun splitSize(size: Long): Array<String> {
        val names = units.value
        var value = size.coerceAtLeast(0L).toDouble()
        var index = 0
        while (value >= 1024 && index < names.size - 1) {
            value /= 1024
            index++
        }
        val number = if (index == 0) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
        return arrayOf(number, names[index])
    }

    @JvmStatic
    fun sizeUnitKeyLazy(size: Long): Array<String> = splitSize(size)

    @JvmStatic
    fun formatFileSizeLazy(size: Long): Array<String> = splitSize(size)

    /** The size as one text, number and unit joined by [separator], e.g. "1.5 MB". */
    @JvmStatic
    fun formatFileSize(size: Long, separator: String): String {
        val parts = splitSize(size)
        return parts[0] + separator + parts[1]
    }
}
