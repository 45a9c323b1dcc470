/*
 * Constant event names and parameter keys handed to the tracker, grouped into objects as the
 * screens use them; the @JvmStatic functions let Java callers read keys as plain static calls, and
 * the Lazy fields give an already computed value through the same type as keys built on demand.
 */
package analytics

/*
 * Names of the tracked events and of their parameters, grouped as the screens name them.
 */

object AnalyticsKeys {
    const val PARAM_SUB_FUNC_ID = "sub_func_id"
    const val NETWORK_USAGE_DETAILS_EVENT = "network_usage_details_show"
    const val mainPageEvent = "main_page_show"

    /**
     * The same "page" text also comes from EventKeys.pageKey, EventParams.screenNameKey and
     * AnalyticsKeys2.junkClean, so changing this key means changing all of them.
     */
    @JvmStatic fun pageKey() = "page"
    @JvmStatic fun notificationAccessKey() = "notification_access"
    @JvmStatic fun notificationPermissionKey() = "notification_permission"
}

object AnalyticsEvents {
    const val filePreviewShow = "file_preview_show"
    const val fileRevealShow = "file_reveal_show"
    const val recallOpenCreate = "recall_open_create"
    const val recallOpenDestroy = "recall_open_destroy"
    const val keepNotifyBarClick = "keep_notify_bar_click"
    const val notificationCleanEvent = "notification_clean_show"
}

object AnalyticsParams {
    const val fileType = "file_type"
    const val clickType = "click_type"
    const val duration = "duration"
}

object AnalyticsKeys2 {
    /**
     * These property names do not match their values: junkClean holds "page", whatsApp the
     * storage-permission key and bigFile the all-files-permission key.
     */
    const val junkClean = "page"
    const val whatsApp = "storage_permission"
    const val bigFile = "all_files_permission"
}

object Constants2 {
    const val keyConstant22 = "whatsapp_display_show"
}

object EventKeys {
    @JvmStatic fun pageKey() = "page"
    @JvmStatic fun whatsAppKey() = "whatsapp_count"
    @JvmStatic fun bigFileKey() = "big_file_size"
}

object EventNames {
    /**
     * lazyOf wraps a value that already exists, so reading it does no work and never fails.
     */
    @JvmField val fileScanEvent: Lazy<String> = lazyOf("file_scan_show")
}

object EventParams {
    /**
     * Reuses AnalyticsParams.fileType, so both always hold the same text.
     */
    @JvmField val fileTypeKey: Lazy<String> = lazyOf(AnalyticsParams.fileType)

    @JvmStatic fun screenNameKey() = "page"
    @JvmStatic fun adsEnabledKey() = "ads_enabled"
    @JvmStatic fun adsAllowedKey() = "ads_allowed"
}

object ANewGuideUmKey {
    const val newGuideShow = "new_guide_show"
}

object InternetAccessEvent {
    const val permission_dialog_show = "usage_permission_dialog_show"
}
