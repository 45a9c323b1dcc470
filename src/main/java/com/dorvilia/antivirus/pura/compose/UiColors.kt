package com.dorvilia.antivirus.pura.compose

import androidx.compose.ui.graphics.Color

/**
 * 通用 UI 颜色
 */
object UiColors {
    /**
     * 黑色 (alpha = 0.8)
     */
    val Black80 = Color(0f, 0f, 0f, 0.8f)

    /**
     * 黑色 (alpha = 0.5)
     */
    val Black50 = Color(0f, 0f, 0f, 0.5f)

    /**
     * 黑色 (alpha = 0.4)
     */
    val Black40 = Color(0f, 0f, 0f, 0.4f)
}
