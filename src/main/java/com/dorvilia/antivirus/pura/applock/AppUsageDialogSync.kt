/*
 * Brings the usage permission dialog in line with a permission flag, with dialogIsShow keeping it
 * from being shown or dismissed twice.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.dialog.SecurityUsagePermissionDialog

class AppUsageDialogSync(
    private val permissionState: Boolean,
    private val fm: FragmentManager,
    private val dialog: SecurityUsagePermissionDialog,
    private val tag: String,
    private val dialogIsShow:MutableState<Boolean>
) {
    fun sync() {
        if (!permissionState) {
            // No show is tried once the manager's state is saved or it is destroyed, and the flag
            // stays false so a later sync can show it.
            if (!fm.isStateSaved && !fm.isDestroyed) {
                // 检查是否已显示
                if (!dialogIsShow.value) {
                    dialog.show(fm, tag)
                    dialogIsShow.value = true
                }
            }
        } else {
            // 关闭弹窗
            if (dialogIsShow.value) {
                dialogIsShow.value = false
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
