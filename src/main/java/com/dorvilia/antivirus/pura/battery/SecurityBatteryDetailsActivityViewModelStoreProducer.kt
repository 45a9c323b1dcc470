/*
 * Adapts an activity into a no-argument function for callers that need a store producer.
 */
package com.dorvilia.antivirus.pura.battery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class SecurityBatteryDetailsActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Read anew on each invocation.
        return activity.viewModelStore
    }
}
