/*
 * Collects a Boolean flow and mirrors each value into the usage-permission dialog and a Compose
 * state on the main thread. True shows the dialog unless it is already added, and false dismisses
 * it if it is added. The fragment manager is read from the ref at each emission. When it is null
 * the value is dropped and the state stays unchanged.
 */
package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.dialog.SecurityUsagePermissionDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UsagePermissionCollector(
    val fragmentRef: Ref.ObjectRef<FragmentManager?>,
    val dialog: SecurityUsagePermissionDialog,
    val state: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val fm = fragmentRef.element
        if (fm != null) {
            withContext(Dispatchers.Main) {
                // The isAdded check keeps a repeated true from showing the same fragment twice,
                // which would throw.
                if (value && !dialog.isAdded) {
                    dialog.show(fm, "usage_permission_dialog")
                } else if (!value && dialog.isAdded) {
                    // Dismissing allowing state loss still works after the host has saved its
                    // state.
                    dialog.dismissAllowingStateLoss()
                }
                state.value = value
            }
        }
    }
}
