package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecurityNotificationPermissionGuideActivity : FragmentActivity() {

    private val binding by lazy { FrameBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tapping anywhere closes the guide early.
        binding.root.setOnClickListener {
            finish()
        }

        // Close the guide on its own after five seconds
        lifecycleScope.launch {
            // The coroutine is cancelled on destroy, so an already closed guide is not finished
            // again.
            delay(5000)
            finish()
        }
    }


    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val STABILITY_PARAMETERS = 0
    }
}
