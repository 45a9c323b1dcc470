package com.dorvilia.antivirus.pura.battery

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from [extrasProducer] if present, otherwise the activity's defaults.
 */
class SecurityBatteryDetailsActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null also falls back to the activity's defaults, not just a
        // missing producer.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
