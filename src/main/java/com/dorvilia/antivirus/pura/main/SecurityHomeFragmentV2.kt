/*
 * Builds a home screen with a header (RAM and storage progress bars plus a clean button) and four
 * feature cards, all driven by SecurityHomeV2ViewModel. onCreate asks the view model for junk and
 * usage data and registers a battery receiver that is stored on the view model; onDestroyView
 * unregisters it. onCreateView binds the views by hand into HomeV2Binding and throws when a
 * required id is absent. onViewCreated wires the clicks and collects the view model's flows into
 * the views while the view lifecycle is at least STARTED. Card clicks go through
 * handleFunctionClick: app lock navigates at once, and the others pass through the ad flow before
 * trackFunctionClick navigates and logs an event.
 */
package com.dorvilia.antivirus.pura.main

import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import analytics.SnowBallTracker
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.main.widget.CleanCardView
import com.dorvilia.antivirus.pura.main.widget.CleanHeaderProgressBar
import databinding.HomeV2Binding
import databinding.HomeV2HeaderBinding
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * 首页：顶部为内存/存储进度与清理按钮，
 * 下方为应用锁、电池信息、设备信息、网络流量功能卡片入口。
 */

class SecurityHomeFragmentV2 : Fragment() {

    /**
     * Built in onCreateView; listeners and collectors read it only through safe calls, so they do
     * nothing while it is null.
     */
    internal var binding: HomeV2Binding? = null
    /**
     * Each read asks ViewModelProvider again, which returns the same fragment-scoped instance, so
     * state set in onCreate is still there in onResume and onDestroyView.
     */
    val viewModel: SecurityHomeV2ViewModel
        get() = ViewModelProvider(this)[SecurityHomeV2ViewModel::class.java]

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            // With no context the method returns early, so neither init nor the battery receiver
            // happens for this creation.
            val context = context ?: return

            // Junk data is requested only here, while onResume repeats only init, so the junk
            // figure is refreshed once per fragment creation.
            updateJunkRemoveData(context)

            init(context)

            // 注册电量广播
            batteryReceiver?.let {
                // A receiver left on the view model by an earlier registration is removed first,
                // so the same view model never holds two registrations; unregistering a receiver
                // that is not registered throws, and that exception is ignored.
                try {
                    context.unregisterReceiver(it)
                } catch (e: Exception) {
                }
            }
            batteryReceiver = null
            // The receiver is stored on the view model through also before it is registered, so
            // onDestroyView can find it. ACTION_BATTERY_CHANGED is a sticky broadcast, so the
            // receiver gets the current state as soon as it is registered. The receiver is handed
            // viewModelScope, so any coroutines it launches are tied to the view model.
            ContextCompat.registerReceiver(
                context,
                BatteryStatusReceiver(viewModelScope, this).also { batteryReceiver = it },
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the exception for a missing id using the resource entry name; getResourceName
        // itself throws if the id is unknown to the resources.
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_home_v2, container, false)
        val bottomSpacer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bottomSpacer)
            ?: throw missingView(view, R.id.bottomSpacer)
        val cardAppLock = ViewBindings.findChildViewById<CleanCardView>(view, R.id.card_app_lock)
            ?: throw missingView(view, R.id.card_app_lock)
        val cardBatteryInfo = ViewBindings.findChildViewById<CleanCardView>(view, R.id.card_battery_info)
            ?: throw missingView(view, R.id.card_battery_info)
        val cardDeviceInfo = ViewBindings.findChildViewById<CleanCardView>(view, R.id.card_device_info)
            ?: throw missingView(view, R.id.card_device_info)
        val cardNetworkUsage = ViewBindings.findChildViewById<CleanCardView>(view, R.id.card_network_usage)
            ?: throw missingView(view, R.id.card_network_usage)
        val header = ViewBindings.findChildViewById<View>(view, R.id.header)
            ?: throw missingView(view, R.id.header)

        // 头部区域的子 View 在 header 内查找
        val flBtn = ViewBindings.findChildViewById<FrameLayout>(header, R.id.fl_btn)
            ?: throw missingView(header, R.id.fl_btn)
        val progressDisk = ViewBindings.findChildViewById<CleanHeaderProgressBar>(header, R.id.progress_disk)
            ?: throw missingView(header, R.id.progress_disk)
        val progressRam = ViewBindings.findChildViewById<CleanHeaderProgressBar>(header, R.id.progress_ram)
            ?: throw missingView(header, R.id.progress_ram)
        val tvClean = ViewBindings.findChildViewById<TextView>(header, R.id.tv_clean)
            ?: throw missingView(header, R.id.tv_clean)
        val tvDisk = ViewBindings.findChildViewById<TextView>(header, R.id.tv_disk)
            ?: throw missingView(header, R.id.tv_disk)
        val tvRam = ViewBindings.findChildViewById<TextView>(header, R.id.tv_ram)
            ?: throw missingView(header, R.id.tv_ram)

        // The header is cast to LinearLayout, so a different root type in the header layout fails
        // here with ClassCastException.
        val headerBinding = HomeV2HeaderBinding(
            header as LinearLayout,
            flBtn,
            progressDisk,
            progressRam,
            tvClean,
            tvDisk,
            tvRam
        )
        val root = view as LinearLayout
        binding = HomeV2Binding(
            root,
            bottomSpacer,
            cardAppLock,
            cardBatteryInfo,
            cardDeviceInfo,
            cardNetworkUsage,
            headerBinding
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.run {
            // Only the receiver is released here; the view model and the flows it feeds stay alive
            // for the next view.
            val context = context ?: return
            batteryReceiver?.let {
                try {
                    context.unregisterReceiver(it)
                } catch (e: Exception) {
                }
            }
            batteryReceiver = null
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            val context = context ?: return
            // Runs on every resume, so the data behind the flows is refreshed each time the screen
            // comes back.
            init(context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            val contentView = cardDeviceInfo.contentView
            // The device texts are filled only when the card has a content view; if it has one,
            // both text views are required and their absence throws.
            if (contentView != null) {
                val tvAndroidRelease = ViewBindings.findChildViewById<TextView>(contentView, R.id.tv_android_release)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_android_release)
                    )
                val tvBrand = ViewBindings.findChildViewById<TextView>(contentView, R.id.tv_brand)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_brand)
                    )
                val contentRoot = contentView as FrameLayout
                // Model and release are read once when the view is created; they are not observed
                // for changes.
                tvBrand.text = Build.MODEL
                tvAndroidRelease.text =
                    contentRoot.context.getString(R.string.android_version, Build.VERSION.RELEASE)
            }
            // 清理按钮点击
            header.tvClean.run {
                setOnClickListener {
                
                    // requireActivity throws if the fragment is detached when the click arrives; a
                    // finishing or destroyed activity is skipped.
                    val activity = requireActivity()
                    if (!activity.isFinishing && !activity.isDestroyed) {

                        // The clean button navigates at once, without the ad flow the cards use.
                        FuncNavigator.navigate(activity, FUNC.JUNK, false)
                         
                		 // Logs the event that trackFunctionClick would log for JUNK, with the
                		 // same single "home" argument.
                		 val args = LinkedHashMap<String, String>()
       					 args[PushKeys.getPhotoPrivacy()] = "home"
                         val event = when(FUNC.JUNK){
                             FUNC.JUNK -> AppUsageTracker.intConstant17.value as String
                             FUNC.APP_LOCK -> AppUsageTracker.flagConstant24.value as String
                             FUNC.NETWORK_USAGE -> AppUsageTracker.keyConstant2.value as String
                             FUNC.DEVICE -> AppUsageTracker.keyConstant3.value as String
                             FUNC.BATTERY -> AppUsageTracker.keyConstant1.value as String
                              else -> ""
                           }
                           if (event.isNotEmpty()) {
                               SnowBallTracker.getInstance().track(event,args)
                           }
                      
                    }
                }
            }
            // Visibility is only ever set to VISIBLE here, so below API 28 the card keeps whatever
            // visibility the layout gives it.
            if (Build.VERSION.SDK_INT > 27) { // 应用锁卡片仅在 Android 9 及以上显示
                cardAppLock.visibility = View.VISIBLE
            }
            // 应用锁卡片点击
            with(cardAppLock) {
                // Every card uses the same guard and differs only in the FUNC passed to
                // handleFunctionClick.
                setBtnClick(View.OnClickListener {
                        val activity = requireActivity()
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            handleFunctionClick(FUNC.APP_LOCK)
                        }
           		})
            }
            // 电池信息卡片
            with(cardBatteryInfo) {
                setBtnClick(View.OnClickListener {
                        val activity = requireActivity()
                        if (!activity.isFinishing && !activity.isDestroyed) {
                          handleFunctionClick(FUNC.BATTERY)
                        }
           		})
            }
            // 设备硬件信息卡片
            with(cardDeviceInfo) {
                setBtnClick(View.OnClickListener {
                        val activity = requireActivity()
                        if (!activity.isFinishing && !activity.isDestroyed) {
                          handleFunctionClick(FUNC.DEVICE)
                        }
           		})
            }
            // 网络使用卡片
            with(cardNetworkUsage) {
                setBtnClick(View.OnClickListener {
                        val activity = requireActivity()
                        if (!activity.isFinishing && !activity.isDestroyed) {
                          handleFunctionClick(FUNC.NETWORK_USAGE)
                        }
           		
                })
            }

            
        }

        viewLifecycleOwner.lifecycleScope.run {
            with(viewModel) {
                // Each collector runs on the main thread because it writes to views;
                // flowWithLifecycle stops collecting below STARTED and starts again when the view
                // returns to it.
                launch(Dispatchers.Main) {
                    // 订阅电量变化（绑定到电量卡片）
                    batteryPercentFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect { percent ->
                            binding?.cardBatteryInfo?.apply {
                                // The battery text view is looked up on every emission; if the
                                // card has no content view or no such child, the value is dropped.
                                contentView?.findViewById<TextView>(R.id.tv_battery_percent)?.text =
                                    getString(R.string.battery_percent, percent)
                            }
                        }
                }
                launch(Dispatchers.Main) {
                    // 订阅内存信息（首页进度条）
                    ramUsageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect {
                            binding?.header?.progressRam?.apply {
                                // The value is treated as a percentage and turned into an Int
                                // before dividing, so any fraction is dropped: a second value of
                                // 63 gives setProgress(0.63f), and the label shows 63.
                                setProgress(it.second.toInt() / 100f)
                            }
                            binding?.header?.tvRam?.text = getString(R.string.progress_ram, it.second.toInt())
                        }
                }
                launch(Dispatchers.Main) {
                    // 订阅存储信息（首页进度条）
                    diskUsageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect {
                            binding?.header?.progressDisk?.apply {
                                setProgress(it.second.toInt() / 100f)
                            }
                            binding?.header?.tvDisk?.text = getString(R.string.progress_disk, it.second.toInt())
                        }
                }
                launch(Dispatchers.Main) {
                    junkSizeTextFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect {
                            // The junk size text replaces the clean button's label whenever it
                            // changes.
                            binding?.header?.tvClean?.text = it
                        }
                }
            }
        }

        // insetsLiveData comes from the activity-scoped MainViewModel, so every fragment of that
        // activity sees the same inset values; the observer is tied to the view lifecycle.
        activity?.let { activity ->
            ViewModelProvider(activity)[MainViewModel::class.java].insetsLiveData.observe(
                viewLifecycleOwner
            ) {
                binding?.bottomSpacer?.updateLayoutParams<ViewGroup.LayoutParams> {
                    // The spacer height tracks the bottom inset, so the last card sits above
                    // whatever that inset covers.
                    height = it.bottom
                }
            }
        }

        // Pulses the clean button's width twice: with five values over 600 ms, each step takes 150
        // ms, going 1.0 → 1.05 → 1.0 → 1.05 → 1.0. Only scaleX is animated.
        val animator =
            ValueAnimator.ofFloat(1.0f, 1.05f, 1f, 1.05f, 1f)
                .apply {
                    duration = 600
                    interpolator = LinearInterpolator()
                    repeatCount = 0

                    addUpdateListener {
                        val value = it.animatedValue as Float
                        binding?.header?.flBtn?.scaleX = value
                    }
                    // onEnd also runs after cancel, so the button is put back to its normal width
                    // however the animation stops.
                    addListener(
                        onEnd = {
                            binding?.header?.flBtn?.scaleX = 1.0f
                        }
                    )
                }

        viewLifecycleOwner.lifecycleScope.launch {
            animator.start()
        }

        // Cancels the pulse when the view is destroyed, so the update listener stops writing to a
        // discarded button.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                animator.cancel()
            }
        })
    }

    /**
     * 功能点击统一处理入口。
     * APP_LOCK：直接跳转
     * 其余功能：先走广告流程，再进入功能页
     */
    fun handleFunctionClick(func: FUNC) {
        // 应用锁不走广告插屏，直接跳转
        if (func == FUNC.APP_LOCK) {
            // App lock only needs the activity to navigate; with no activity the click is ignored.
            val activity = activity ?: return
            trackFunctionClick(func, activity)
            return
        }
        // The scene name is derived from func; the four false flags and the 0 are passed unchanged
        // for every function.
        val adScene = AdSceneKt.getAdSceneName(func, false, false, false, false, 0)
        if (SwiftAdsControl.isSceneAllowed(adScene)) {
            // The loading overlay is shown only when the ad scene is allowed; the first callback
            // hides it again.
            setMainTabVisible(true)
        }
        val activity = requireActivity()
        // Navigation and tracking happen in the second callback, which uses the activity captured
        // above, so it does not depend on the fragment still being attached.
        SwiftAdsControl.loadActivityAdsAndShow(
            activity,
            adScene,
            {
                (activity as? SecurityMainActivity)?.setAdLoadingVisible(false)
            },
            {
                // The activity captured above is used, as the fragment may have been detached by
                // the time the ad flow calls back.
                trackFunctionClick(func, activity)
            }
        )
    }
    /**
     * Only toggles the activity's ad-loading overlay, and only when the host is
     * SecurityMainActivity; requireActivity throws if the fragment is detached.
     */
    fun setMainTabVisible(visible: Boolean) {
        (requireActivity() as? SecurityMainActivity)?.setAdLoadingVisible(visible)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0

        /** 跳转到功能页并上报首页功能点击埋点。 */
        
        fun trackFunctionClick(func: FUNC, activity: FragmentActivity) {
            // This check also covers ad callbacks that arrive after the activity started
            // finishing, so nothing navigates from a dying activity.
            if (activity.isFinishing || activity.isDestroyed) return
            FuncNavigator.navigate(activity, func, false)
            // Every home click event carries the same argument: PushKeys.getPhotoPrivacy() set to
            // "home".
            val args = LinkedHashMap<String, String>()
        	args[PushKeys.getPhotoPrivacy()] = "home"
            var event:String ="";
            // Each known FUNC maps to its own event constant; any other value leaves event empty,
            // so the screen still opens but nothing is logged.
            when(func){
                FUNC.JUNK -> {event = AppUsageTracker.intConstant17.value as String }
                FUNC.APP_LOCK -> {event = AppUsageTracker.flagConstant24.value as String}
                FUNC.NETWORK_USAGE ->   {event = AppUsageTracker.keyConstant2.value as String}
                FUNC.DEVICE ->   {event = AppUsageTracker.keyConstant3.value as String}
                FUNC.BATTERY ->   {event = AppUsageTracker.keyConstant1.value as String}
                else -> {}
            }
            // An empty event is never sent, so only mapped functions reach SnowBallTracker.
            if (event.isNotEmpty()) {
                SnowBallTracker.getInstance().track(event,args)
            }
        }
    }
}
