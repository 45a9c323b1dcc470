/*
 * Adapts an activity into a no-argument function for callers that need a factory producer.
 */
package com.dorvilia.antivirus.pura.battery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class SecurityBatteryDetailsActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reads the property anew on every invocation.
        return activity.defaultViewModelProviderFactory
    }
}
