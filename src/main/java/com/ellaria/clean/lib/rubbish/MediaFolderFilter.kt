/*
 * Each call returns a new array that combines Android's standard public media directory names from
 * Environment with common lowercase image, video, emoji and resource folder names.
 */
package com.ellaria.clean.lib.rubbish

import android.os.Environment

/**
 * 媒体文件夹过滤使用的目录名
 */
internal object MediaFolderFilter : () -> Array<String> {

    override fun invoke() = arrayOf(
        Environment.DIRECTORY_MOVIES,
        Environment.DIRECTORY_MUSIC,
        Environment.DIRECTORY_PICTURES,
        Environment.DIRECTORY_DCIM,
        "image",
        "images",
        "imgs",
        "video",
        "videos",
        "res",
        "emoji",
        "gift",
        "etc",
    )

}
