package com.dorvilia.antivirus.pura.notification.bean

import android.graphics.drawable.Drawable

/**
 * An installed app in the notification-clean settings; enabled while its notifications are
 * intercepted.
 */
class NotificationSettingItem(
    @JvmField val packageName: String,
    @JvmField val icon: Drawable?,
    @JvmField val name: CharSequence,
) {
    @JvmField
    var enabled: Boolean = false
}
