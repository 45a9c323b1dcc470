/*
 * Holds twelve report keys, each a lazy String from NotiUtils.wrapLazyValueState at indices 15 to
 * 26. The cast to Lazy<String> is unchecked, so a wrong element type fails only where .value is
 * read.
 */
package com.dorvilia.antivirus.pura.summon

import com.dorvilia.antivirus.pura.noti.NotiUtils

/**
 * Keys of the reminder reports (read through app.constants2.CancellerFactory). Their table is not
 * in the tree: each reads the table that answers every index with its blanked entry.
 */
@Suppress("UNCHECKED_CAST")
object ActionKeys {
    @JvmField
    val startupKey: Lazy<String> = NotiUtils.wrapLazyValueState(15) as Lazy<String>

    @JvmField
    val shutdownKey: Lazy<String> = NotiUtils.wrapLazyValueState(16) as Lazy<String>

    @JvmField
    val pauseKey: Lazy<String> = NotiUtils.wrapLazyValueState(17) as Lazy<String>

    @JvmField
    val resumeKey: Lazy<String> = NotiUtils.wrapLazyValueState(18) as Lazy<String>

    @JvmField
    val stopKey: Lazy<String> = NotiUtils.wrapLazyValueState(19) as Lazy<String>

    @JvmField
    val syncKey: Lazy<String> = NotiUtils.wrapLazyValueState(20) as Lazy<String>

    @JvmField
    val flushKey: Lazy<String> = NotiUtils.wrapLazyValueState(21) as Lazy<String>

    @JvmField
    val resetKey: Lazy<String> = NotiUtils.wrapLazyValueState(22) as Lazy<String>

    @JvmField
    val refreshKey: Lazy<String> = NotiUtils.wrapLazyValueState(23) as Lazy<String>

    @JvmField
    val loadKey: Lazy<String> = NotiUtils.wrapLazyValueState(24) as Lazy<String>

    @JvmField
    val saveKey: Lazy<String> = NotiUtils.wrapLazyValueState(25) as Lazy<String>

    @JvmField
    val deleteKey: Lazy<String> = NotiUtils.wrapLazyValueState(26) as Lazy<String>
}
