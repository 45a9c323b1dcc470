/*
 * Fragment screen that walks the user toward granting notification listener access and records how
 * they reached it. A tap on the bottom layout opens the system settings through a result launcher
 * registered in onCreate, then starts a guide activity over it. The launcher is registered in
 * onCreate because registerForActivityResult must be called before the fragment is started. The
 * view binding only exists between onCreateView and onDestroyView. An analytics event is sent each
 * time the view is created.
 */
package com.dorvilia.antivirus.pura.notification

import analytics.SnowBallTracker
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.nadia.databinding.FragmentNotificationGuideBinding
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import app.foreground.AppForegroundObserver
import app.callbacks.CallbackDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecurityNotificationGuideFragment : BaseJunkFragment() {

    companion object {
        // Opens the notification listener settings, then shows the guide screen on top shortly after.
        private fun openNotificationSettings(fragment: SecurityNotificationGuideFragment) {

            // Runs before the settings intent and regardless of whether launching it succeeds.
            AppForegroundObserver.markStopRequested()
            try {
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                // launcher stays null if activity was null in onCreate; settings then never
                // opens, but the guide still starts.
                fragment.launcher?.launch(intent)
            } catch (e: Exception) {
                // A launch failure, such as no activity handling this action, is only logged, and
                // the guide activity below still starts.
                e.printStackTrace()
            }
            fragment.lifecycleScope.launch {
                // The pause lets the settings screen come up first, so the guide lands on top of
                // it; lifecycleScope drops this if the fragment is destroyed first.
                delay(200)
                fragment.activity?.let {
                    val intent = Intent(it, SecurityNotificationCleanGuideActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun getPageId(): String =
        "Notification Cleaner"

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var _binding: FragmentNotificationGuideBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Back from settings, the scan opens if access was granted there.
            launcher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(5, it, this))

        }
    }

    // Alpha goes from 1 to 0 while translationY rises from p to p + 0.02888886.
    fun setDescAlpha(p: Float, translationY: Float) {
        // With p = 0.5: translationY 0.5 gives alpha 1, 0.51444443 gives 0.5 and 0.52888886 gives
        // 0; values outside that range are not clamped here.
        binding.tvDesc.alpha = (p + 0.02888886f - translationY) / 0.02888886f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationGuideBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomLayout.setOnClickListener {
            openNotificationSettings(this)
        }


        val lottieListener = ValueAnimator.AnimatorUpdateListener {

        }

        binding.lottie.addAnimatorUpdateListener(lottieListener)

        binding.tvBtn.text = getString(R.string.notification_bar_btn)

        snowBall()

    }


    override fun getFuncType(): FUNC =
        FUNC.NOTIFICATION_CLEAN

    fun snowBall() {
        // The label is "Passive" only when the "from_guide" argument is true; missing arguments or
        // false give "Active".
        SnowBallTracker.instance.track(
            AppUsageTracker.sizeConstant2.value as String, mapOf(
                PushKeys.getJunkClean() to if (this@SecurityNotificationGuideFragment.arguments?.getBoolean(
                        "from_guide",
                        false
                    ) == true
                ) "Passive" else "Active"
            )
        )
    }
}
