package com.dorvilia.antivirus.pura.summon

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import com.dorvilia.antivirus.pura.summon.content.SummonDataPicker
import com.dorvilia.antivirus.pura.summon.content.SummonRegistry
import databinding.ActivitySecuritySummonBinding
import summon.SummonEvent
import kotlinx.coroutines.launch

/**
 * Debug screen that lists the registered summon actions; each button posts
 * the notification for its action.
 */
class SecuritySummonActivity : AppCompatActivity() {

    companion object {
        
        /** [postNotification] as the shared Java click handler calls it for a summon button. */
        @JvmStatic
        fun handleClick(activity: SecuritySummonActivity, action: String) = postNotification(activity, action)

        /**
         * Picks content for the given action and posts it as a notification.
         */
        private fun postNotification(activity: SecuritySummonActivity, action: String) {
            // Runs in the activity's lifecycle scope, so a pick still in flight is cancelled when
            // the screen is destroyed.
            activity.lifecycleScope.launch {
                // Fetch using SummonDataPicker
                val picker = AbstractSummonPicker.instance as SummonDataPicker
                
                val summonEvent = SummonEvent(-1, bundleOf())
                // The action list holds only the tapped action.
                summonEvent.triggerExtras.putStringArrayList(AbstractSummonPicker.selectionKey, arrayListOf(action))
                val fetchedData = picker.pickFromTree(activity, summonEvent)
                
                // When nothing is picked, nothing is posted and nothing is reported.
                if (fetchedData != null) {
                    // Send via the notify handler, if there is one
                    FileFragmentHelper.getSummonNotifyManager()?.sendNotification(
                        fetchedData,
                        picker,
                        summonEvent
                    )
                }
            }
        }
    }

    private val layoutLazy by lazy { ActivitySecuritySummonBinding.inflate(layoutInflater) }

    /**
     * The binding is lazy, so the layout is inflated on first access here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutLazy.root)

        val containerView = layoutLazy.llGroup
        
        // Clear existing views first
        containerView.removeAllViews()
        
        // Collect the registered action keys
        val allNotificationIds = mutableListOf<String>()
        
        // Register all notification types
        SummonRegistry.registerAll()
        // Read only after registerAll, so every registered key becomes a button.
        SummonRegistry.registry.let { registry ->
            allNotificationIds.addAll(
                registry.keys.toSet() as Collection<String>
            )
        }
        
        // Create buttons for each notification ID
        for (notificationId in allNotificationIds) {
            val buttonView = android.widget.Button(this)
            buttonView.text = notificationId
            // Each loop pass has its own notificationId, so every button posts its own action.
            buttonView.setOnClickListener {
                postNotification(this, notificationId)
            }
            // Keeps the key's case as written instead of upper-casing it.
            buttonView.isAllCaps = false
            val buttonParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            containerView.addView(buttonView, buttonParams)
        }
    }

}
