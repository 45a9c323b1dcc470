/*
 * Keeps event names and parameter keys as compile-time constants, so Kotlin callers get the
 * strings inlined. EventNames also holds the three sourceLaunch strings next to the event names.
 */
package events

/*
 * Names of tracked events and their parameters, as the app lock, app open and file screens use
 * them.
 */

object EventNames {
    const val APP_OPEN_CREATE = "app_open_create"
    const val APP_OPEN_DESTROY = "app_open_destroy"
    const val APP_LOCK_SWITCH = "app_lock_switch"
    const val APP_LOCK_SETTING_CLICK = "app_lock_setting_click"
    const val deleteClick = "file_delete_click"
    const val APPLOCK_GUIDE_ACT_VISIT = "applock_guide_act_visit"
    const val FILE_DETAIL_ACT_VISIT = "file_detail_act_visit"
    const val LOCK_SETTING_PSW = "lock_setting_psw"
    const val LOCK_SETTING_CLICK = "lock_setting_click"
    const val APP_LOCK_OPTION = "app_lock_option"
    const val pswSourceEvent = "app_lock_psw_source"
    const val pswAppEvent = "app_lock_psw_app"
    const val sourceLaunchDefault = "unlock"
    const val sourceLaunchTypeOne = "create"
    const val sourceLaunchTypeTwo = "change"
}

/**
 * Two keys repeat ones in eventconfig: fileType is "file_type" and source is "source" in both
 * places. Changing one spelling without the other would split the same parameter across two keys.
 */
object EventParams {
    const val DURATION = "duration"
    const val STATE = "state"
    const val ITEM = "item"
    const val fileType = "file_type"
    const val OPTION = "option"
    const val STATUS = "status"
    const val source = "source"
    const val appLabel = "app_label"
}
