/*
 * Each call returns a new array of folder names for system, app and device-vendor directories,
 * written in their exact letter case.
 */
package com.ellaria.clean.lib.rubbish

/**
 * 目录过滤使用的目录名
 */
internal object PathFilter : () -> Array<String> {

    override fun invoke() = arrayOf(
        "Android",
        "system",
        "tencent",
        "WhatsApp",
        "weibo",
        "MIUI",
        "ColorOS",
        "vivo",
        "EMUI",
        "HONOR",
        "samsung",
        "sony",
        "lenovo",
    )

}
