/*
 * Event names are exposed as Lazy values that lazyOf creates already initialized, so reading
 * .value does no deferred work. The one parameter key is a compile-time constant, and the source
 * key is returned by a function.
 */
package eventconfig

/*
 * Names of the home entry events and their parameters.
 */

object EventNames {
    @JvmField val notificationClean: Lazy<String> = lazyOf("home_notification_clean_click")
    @JvmField val whatsapp: Lazy<String> = lazyOf("home_whatsapp_click")
    @JvmField val networkSpeed: Lazy<String> = lazyOf("home_network_speed_click")
    @JvmField val appUsage: Lazy<String> = lazyOf("home_app_usage_click")
    @JvmField val fileClean: Lazy<String> = lazyOf("home_file_click")
}

object EventKeys {
    const val fileType = "file_type"
}

object EventParams {
    @JvmStatic fun sourceKey() = "source"
}
