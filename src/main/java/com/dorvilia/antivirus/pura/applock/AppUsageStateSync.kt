/*
 * Keeps the usage permission dialog in step with a Compose boolean state. snapshotFlow turns that
 * state into a flow, and a UsagePermissionCollector receives each value along with the fragment
 * manager reference, the dialog and the shown flag. AppUsageEffect builds these inputs, turning
 * the granted state into a "permission missing" state, and starts collection. Collection suspends
 * until the calling coroutine is cancelled.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.dialog.SecurityUsagePermissionDialog
import kotlin.jvm.internal.Ref

class AppUsageStateSync(
    private val stateDelegate: State<Boolean>, // 通过 by 委托获得的 State
    private val fragmentManager: Ref.ObjectRef<FragmentManager?>,
    private val dialog: SecurityUsagePermissionDialog,
    private val dialogIsShow: MutableState<Boolean>
) {

    companion object {
        fun isStateTrue(state: State<Boolean>): Boolean = state.value
    }

    suspend fun sync() {
        // snapshotFlow emits only when the value read differs from the last one, so repeated equal
        // values reach the collector once.
        snapshotFlow { isStateTrue(stateDelegate) }
            .collect(
                UsagePermissionCollector(
                    fragmentRef = fragmentManager,
                    dialog = dialog,
                    state = dialogIsShow
                )
            )
    }
}

/**
 * Shows the usage access dialog while the permission is missing and closes it once granted, for
 * as long as the calling effect runs.
 */
suspend fun AppUsageEffect(
    usagePermissionGranted: State<Boolean>,
    fragmentManager: FragmentManager?,
    appUsageDialog: SecurityUsagePermissionDialog,
    hasFetchedOnce: MutableState<Boolean>
) {
    val fragmentRef = Ref.ObjectRef<FragmentManager?>().apply { element = fragmentManager }
    val permissionMissing = derivedStateOf { !usagePermissionGranted.value }
    AppUsageStateSync(permissionMissing, fragmentRef, appUsageDialog, hasFetchedOnce).sync()
}
