package eventkeys

/** Events of the home entries. */
object AnalyticsEvents {
    @JvmField
    val entryClickEvent: Lazy<String> = lazyOf("home_entry_click")
}
