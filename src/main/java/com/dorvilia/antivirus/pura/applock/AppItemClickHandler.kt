package com.dorvilia.antivirus.pura.applock

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The float window guide's confirm button: opens the overlay permission (MIUI's own permission
 * page when its popup permission is the one missing), marks the check due on the next resume and
 * closes the guide.
 */
class AppItemClickHandler(
    private val context: Context,
    private val viewModelState: MutableState<AppLockViewModel>,
    private val dismissState: State<() -> Unit>,
) : () -> Unit {
    override fun invoke() {
        val viewModel = viewModelState.value
        val intent = if (viewModel.overlayPromptVisible.value) {
            Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                putExtra("extra_pkgname", context.packageName)
            }
        } else {
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
        }
        viewModel.pendingOverlayCheck.value = true
        dismissState.value.invoke()
    }
}
