package constants

/*
 * Names of the file delete confirmation's event and its parameter.
 */

object EventNames {
    const val DELETE_CONFIRM_DIALOG_SHOW = "file_delete_confirm_dialog_show"
}

object EventParams {
    const val FILE_TYPE = "file_type"
}
