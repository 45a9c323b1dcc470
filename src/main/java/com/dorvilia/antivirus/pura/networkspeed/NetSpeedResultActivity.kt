package com.dorvilia.antivirus.pura.networkspeed

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.CardHeaderBinding
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk

@StabilityInferred(parameters = 0)
class NetSpeedResultActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: CardHeaderBinding by lazy {
        DelegateFunction0(this, 1).invoke() as CardHeaderBinding
    }

    /**
     * Shown as is when the intent has no NetworkSpeedHeader under "extra_data".
     */
    var speedResult: NetworkSpeedHeader = NetworkSpeedHeader("1.2", "4.5")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)

        // Keep the default result unless the intent carries one
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("extra_data")
        (parcelableExtra as? NetworkSpeedHeader)?.let { speedResult = it }

        // Upload speed goes into descView and download speed into nameView, as plain strings.
        binding.descView.text = speedResult.uploadSpeed
        binding.nameView.text = speedResult.downloadSpeed

        binding.iconView.setOnClickListener {
            finish()
        }
    }


}
