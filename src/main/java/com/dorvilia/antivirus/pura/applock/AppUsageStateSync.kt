package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog
import kotlin.jvm.internal.Ref

class AppUsageStateSync(
    private val stateDelegate: State<Boolean>, // 通过 by 委托获得的 State
    private val fragmentManager: Ref.ObjectRef<FragmentManager>,
    private val dialog: NetworkUsagePermissionDialog,
    private val dialogIsShow: MutableState<Boolean>
) {

    companion object {
        fun isStateTrue(state: State<Boolean>): Boolean = state.value
    }

    /**
     * Suspends until the calling coroutine is cancelled.
     */
    suspend fun sync() {
        // Emits the current value first, then again only when a snapshot change makes it differ
        // from the last one.
        snapshotFlow { isStateTrue(stateDelegate) }
            .collect(
                UsagePermissionCollector(
                    currentFragmentManager = fragmentManager,
                    dialog = dialog,
                    dialogIsShow = dialogIsShow
                )
            )
    }
}
