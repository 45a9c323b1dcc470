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
}

object EventParams {
    const val DURATION = "duration"
    const val STATE = "state"
    const val ITEM = "item"
    const val fileType = "file_type"
}
