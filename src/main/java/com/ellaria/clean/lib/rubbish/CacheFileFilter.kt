/*
 * Each call returns a new array of log-style directory names.
 */
package com.ellaria.clean.lib.rubbish

/**
 * 缓存文件过滤使用的目录名
 */
internal object CacheFileFilter : () -> Array<String> {

    override fun invoke() = arrayOf(
        "livelog", "log", "logs", "xlog"
    )

}
