package com.dorvilia.antivirus.pura.notification.bean

/**
 * One notification the listener intercepted, as stored (JSON) in the clean prefs. Notifications are
 * grouped by the app that posted them.
 */
class NotificationInfo(
    val packageName: String,
    val title: String,
    val summary: String,
    val postTime: Long,
) {
    /**
     * Preselected for cleaning; not stored.
     */
    @Transient
    var selected: Boolean = false

    val groupKey: String get() = packageName
}
