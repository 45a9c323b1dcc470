package com.dorvilia.antivirus.pura.applock

import androidx.compose.runtime.State

/** The same app with the given lock state. */
fun AppItem.copy(isLock: Boolean = this.isLock): AppItem = AppItem.copy(this, isLock)

/** Flips an app of the first guide's list: only the in-memory choice, saved once confirmed. */
class ItemBindingLambda(private val item: AppItem, private val vm: State<Any?>) : (AppItem) -> Unit {
    override fun invoke(app: AppItem) {
        val apps = (vm.value as AppLockViewModel).runningApps
        val index = apps.indexOf(item)
        if (index != -1) apps[index] = item.copy(isLock = !item.isLock)
    }
}
