package com.dorvilia.antivirus.pura.noti.bean

/**
 * Ordinals follow declaration order, so reordering changes the stored ordinals.
 */
enum class ClickType {
    Click, // 点击
    Cancel // 取消
}
