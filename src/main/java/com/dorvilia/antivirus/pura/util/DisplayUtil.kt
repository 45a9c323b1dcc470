package com.dorvilia.antivirus.pura.util

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt

/** Screen-size helpers for views built in code. */
object DisplayUtil {
    /** The main thread, entered at once when already on it. */
    @JvmField
    val smallPoolDispatcher: CoroutineContext = Dispatchers.Main.immediate

    /** [dp] in pixels on this screen, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
