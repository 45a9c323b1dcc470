/*
 * Holds the names of tracked events, and a few values sent with them, as compile-time string
 * constants whose values are the snake_case spelling of the field names.
 * AnalyticsKeys2.StringConstants extends this class, so these constants are also reachable through
 * that subclass beside the selectEventName it adds.
 */
package app.constants2;

/**
 * Names of tracked events (and a few event values) that the screens and dialogs report.
 */
public abstract class StringConstants {
    /**
     * DEFAULT_KEY and EVENT_NAME are upper case and the other fields camelCase, but every value
     * follows the same lower-case snake_case form, for example FUNCTION_INTERCEPT_SHOW is
     * "function_intercept_show".
     */
    public static final String DEFAULT_KEY = "default_key";
    /**
     * Like every field here, this is a static final literal that the compiler copies into callers.
     * Renaming a value changes the reported event name only in code compiled afterwards, and two
     * fields must not share a value, or their events become indistinguishable in reports.
     */
    public static final String EVENT_NAME = "event_name";
    public static final String FUNCTION_INTERCEPT_SHOW = "function_intercept_show";
    public static final String NOTIFICATION_SETTING_RETURN = "notification_setting_return";
    public static final String appUsageDetailsEvent = "app_usage_details_event";
    public static final String deleteEvent = "delete_event";
    public static final String eventNotificationGuideShow = "event_notification_guide_show";
    public static final String eventNotificationPermissionShow = "event_notification_permission_show";
    public static final String eventPermissionRequestShow = "event_permission_request_show";
    public static final String eventRatingDialogShow = "event_rating_dialog_show";
    public static final String eventSource = "event_source";
    public static final String exitAppShow = "exit_app_show";
    public static final String filePermissionEvent = "file_permission_event";
    public static final String guideClickEvent = "guide_click_event";
    public static final String notificationPermissionCloseClick = "notification_permission_close_click";
    public static final String notificationPermissionOpenClick = "notification_permission_open_click";
    public static final String notificationPermissionOpenEvent = "notification_permission_open_event";
    public static final String recallEvent = "recall_event";
    public static final String ratingStarChangeEvent = "rating_star_change_event";
    public static final String storageReadyEvent = "storage_ready_event";
    public static final String stringConstant10 = "string_constant_10";
    public static final String stringConstant11 = "string_constant_11";
    public static final String stringConstant12 = "string_constant_12";
    public static final String stringConstant15 = "string_constant_15";
    public static final String stringConstant16 = "string_constant_16";
    public static final String stringConstant19 = "string_constant_19";
    public static final String stringConstant22 = "string_constant_22";
    public static final String stringConstant23 = "string_constant_23";
    public static final String stringConstant32 = "string_constant_32";
    public static final String stringConstant34 = "string_constant_34";
}
