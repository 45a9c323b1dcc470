package com.dorvilia.antivirus.pura.notification.bean

/**
 * Header row of the notifications intercepted from one app.
 */
class NotificationGroup(@JvmField val packageName: String)
