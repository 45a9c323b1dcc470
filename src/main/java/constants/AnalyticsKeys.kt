package constants

/** Names of events of the app lock, antivirus and device info screens. */
object AnalyticsKeys {
    const val APP_LOCK_SEARCH = "app_lock_search"
    const val deviceScanEvent = "device_info_scan_show"

    @JvmField
    val itemClickEvent: Lazy<String> = lazyOf("antivirus_item_click")
}
