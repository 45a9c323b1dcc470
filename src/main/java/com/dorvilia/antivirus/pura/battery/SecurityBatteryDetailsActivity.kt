/*
 * Shows a battery details screen that fills one view binding from three sources: a BatteryInfo
 * passed in the launching intent, one lifecycleScope collector per BatteryViewModel flow, and
 * battery-changed broadcasts routed into the view model. onCreate wires the tab switcher, starts
 * the collectors, seeds the info rows from the intent, then registers the view model's receiver,
 * which onDestroy must unregister to keep the pair balanced. Temperature and current series arrive
 * as BatteryData and are drawn by updateTemperature and updateElectric, which the companion
 * function and the set helper also reach.
 */
package com.dorvilia.antivirus.pura.battery

import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import bannerads.BannerSizes
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.PrefKeys
import app.databinding.BatteryFragmentBinding
import formatting.AppLabelResolver
import kotlinx.coroutines.launch
import app.battery.BatteryData
import app.battery.BatteryMonitor
import java.util.Locale

/**
 * Reports itself to BaseFileActivity as the FUNC.BATTERY screen and takes CheckChangeListener
 * callbacks to show or hide the ad frame.
 */
class SecurityBatteryDetailsActivity : BaseFileActivity(), CheckChangeListener {

    override fun getFunc(): FUNC =
        FUNC.BATTERY

    override fun getScreenName(): String =
        "battery scan"
    /**
     * True shows the ad frame; false uses GONE rather than INVISIBLE, so the frame also gives up
     * its layout space.
     */
    override fun onCheckChanged(value: Boolean) {
        if (value) {
            binding.adSection.adFrame.visibility = View.VISIBLE
        } else {
            binding.adSection.adFrame.visibility = View.GONE
        }
    }

    /**
     * Stays false until onCreate reads the preference, so readings are converted to Fahrenheit
     * unless Celsius is stored.
     */
    private var isCelsius = false

    /**
     * Inflated on first access, which is setContentView in onCreate; every view reference below
     * goes through this one instance.
     */
    private val binding: BatteryFragmentBinding by lazy {
        BatteryFragmentBinding.inflate(layoutInflater)
    }

    internal val viewModel: BatteryViewModel by viewModels()
    /**
     * The cast throws on first access if defaultHistory.value is null or not a BatteryMonitor.
     */
    internal val holder: BatteryMonitor by lazy { BatteryMonitor.defaultHistory.value as BatteryMonitor }
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Light status bars give dark status icons, matching a light screen drawn behind the bar
        // after enableEdgeToEdge.
        windowInsetsController.isAppearanceLightStatusBars = true

        binding.iconView.setOnClickListener {
            finish()
        }

        // Tab 0 shows every info row except infoLayout2; any other position, including a null tab,
        // shows only infoLayout2, the health row seeded below.
        binding.tabLayout.addOnTabSelectedListener {
            onSelected { tab ->
                when (tab?.position) {
                    0 -> {
                        binding.infoLayout.visibility = View.VISIBLE
                        binding.infoLayout2.visibility = View.GONE

                        binding.infoLayout7.visibility = View.VISIBLE
                        binding.infoLayout6.visibility = View.VISIBLE

                        binding.infoLayout3.visibility = View.VISIBLE
                        binding.infoLayout4.visibility = View.VISIBLE

                        binding.infoLayout5.visibility = View.VISIBLE
                        binding.infoLayout1.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.infoLayout.visibility = View.GONE
                        binding.infoLayout2.visibility = View.VISIBLE

                        binding.infoLayout7.visibility = View.GONE
                        binding.infoLayout6.visibility = View.GONE

                        binding.infoLayout3.visibility = View.GONE
                        binding.infoLayout4.visibility = View.GONE

                        binding.infoLayout5.visibility = View.GONE
                        binding.infoLayout1.visibility = View.GONE
                    }
                }
            }
        }

        // Runs in lifecycleScope like the collectors below, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { SecurityBatteryDetailsActivityInitObserver1(this@SecurityBatteryDetailsActivity).invoke(this) }
        lifecycleScope.launch {
            viewModel.batteryLevel.collect { value ->
                binding.batteryRingView.setLevel(value)
            }
        }

        lifecycleScope.launch {
            // NOT_CHARGING is reported with the same text as DISCHARGING; each emission also
            // records lastStatus and calls holder.start(), not just the first.
            viewModel.batteryStatus.collect { status ->
                binding.topText2.text = when (status) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> {
                        getString(R.string.charging)
                    }

                    BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                        getString(R.string.discharging)
                    }

                    BatteryManager.BATTERY_STATUS_FULL -> {
                        getString(R.string.full)
                    }

                    else -> {
                        getString(R.string.unknown_status)
                    }
                }

                lastStatus = status

                holder.start()
            }
        }

        lifecycleScope.launch {
            viewModel.temperature.collect { data ->
                updateTemperature(data)
            }
        }

        lifecycleScope.launch {
            viewModel.electric.collect { data ->
                updateElectric(data)
            }
        }

        // The voltage, temperature and capacity collectors write the same rows (infoLayout6,
        // infoLayout4, infoLayout1) as the intent seeding below, so whichever writes last is what
        // shows.
        lifecycleScope.launch {
            viewModel.voltage.collect { voltage ->
                binding.infoLayout6.setSubTitle("$voltage V")
            }
        }

        lifecycleScope.launch {
            viewModel.batteryTemperature.collect { temperature ->
                binding.infoLayout4.setSubTitle(AppLabelResolver.formatTemperature(sharedPreferences, temperature))
            }
        }

        lifecycleScope.launch {
            viewModel.chargeCounter.collect { capacity ->
                binding.infoLayout1.setSubTitle(getString(R.string.mah, capacity.toString()))
            }
        }

        // Read once here, and the chart gets the same flag, so a later preference change is not
        // reflected until the activity is recreated.
        isCelsius = sharedPreferences.getBoolean(PrefKeys.pendingItems, false)
        binding.temperView.useCelsius = isCelsius

        // When the extra is absent, the rows keep whatever the collectors or the layout already
        // hold.
        val batteryInfo = IntentCompat.getParcelableExtra(
            intent,
            "extra_battery_info",
            BatteryInfo::class.java
        )
        if (batteryInfo != null) {
            val longFormat = getString(R.string.duration_full_format_2)
            val shortFormat = getString(R.string.duration_short_format)

            val healthText = when (batteryInfo.health) {
                BatteryManager.BATTERY_HEALTH_UNKNOWN -> getString(R.string.battery_health_unknown)
                BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.battery_health_good)
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.battery_health_overheat)
                BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.battery_health_dead)
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.battery_health_over_voltage)
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> getString(R.string.battery_health_unspecified_failure)
                BatteryManager.BATTERY_HEALTH_COLD -> getString(R.string.battery_health_cold)
                else -> getString(R.string.battery_health_unknown)
            }

            val voltageText = "${batteryInfo.voltage} V"
            val temperatureText = AppLabelResolver.formatTemperature(sharedPreferences, batteryInfo.temperature)
            // A non-positive life means no estimate, so "unknown" is shown instead of formatting a
            // zero or negative duration.
            val remainingText = if (batteryInfo.life <= 0) 
                getString(R.string.unknown) 
            else 
                AppLabelResolver.formatDuration(longFormat, shortFormat, batteryInfo.life)

            val currentCapText = getString(R.string.mah, batteryInfo.currentCapacity.toString())
            val totalCapText = getString(R.string.mah, batteryInfo.totalCapacity.toString())

            binding.infoLayout2.setSubTitle(healthText)
            binding.infoLayout6.setSubTitle(voltageText)
            binding.infoLayout4.setSubTitle(temperatureText)
            binding.infoLayout3.setSubTitle(remainingText)
            binding.infoLayout1.setSubTitle(currentCapText)
            binding.infoLayout5.setSubTitle(totalCapText)
        }

        // Listen for battery broadcasts while the screen exists
        val model = viewModel
        val batteryObserver = model.batteryObserver
        batteryObserver.listener = { intent -> model.onBatteryChanged(intent) }
        // Registered unconditionally, which is what lets onDestroy unregister without a check;
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(batteryObserver.receiver, IntentFilter("android.intent.action.BATTERY_CHANGED"))

        // Requests an adaptive banner sized for this activity into bannerLayout, with no listener
        // passed.
        AdHelper.loadBanner(
            this,
            binding.bannerLayout,
            TypeConstants.bannerUnitId,
            null,
            BannerSizes.adaptive(this)
        )
    }

    /**
     * Converts each reading with F = C × 9 / 5 + 32 unless Celsius is chosen; for example 25
     * becomes 25 × 9 / 5 + 32 = 77. The two text labels are formatted from the unconverted first
     * reading and average.
     */
    internal fun updateTemperature(data: BatteryData) {
        // Readings are in Celsius; convert to Fahrenheit when that unit is chosen
        val convertedData = data.data.map {
            if (isCelsius) {
                it
            } else {
                it * 9 / 5 + 32
            }
        }
        // An empty series returns before the chart is touched, so the old points stay drawn; this
        // also keeps data.data[0] below in range.
        if (convertedData.isEmpty()) return
        binding.temperView.apply {
            dataPoints.clear()
            dataPoints.addAll(convertedData)
            // Y labels are recomputed after the points are replaced, so the axis matches the new
            // range before invalidate redraws.
            computeYLabels(labelCount)
            invalidate()
        }
        binding.tempText.text = AppLabelResolver.formatTemperature(sharedPreferences, data.data[0])
        binding.percentText.text = AppLabelResolver.formatTemperature(sharedPreferences, data.average)
    }

    /**
     * Unlike updateTemperature, an empty series still clears the chart and sets both labels to
     * "unknown".
     */
    internal fun updateElectric(data: BatteryData) {
        val coords = data.data
        var left = getString(R.string.unknown)
        var right = getString(R.string.unknown)
        if (coords.isNotEmpty()) {
            // Locale.US keeps '.' as the decimal mark; a first reading of 120.456 with average 98
            // gives "120.5" and "98.0" inside R.string.ma.
            left = getString(R.string.ma, "%.1f".format(Locale.US, coords[0]))
            right = getString(R.string.ma, "%.1f".format(Locale.US, data.average))
        }
        binding.electricView.apply {
            values.clear()
            values.addAll(coords)
            computeYLabels(labelCount)
            invalidate()
        }
        // statusText gets the first reading and titleText the average.
        binding.statusText.text = left
        binding.titleText.text = right
    }

    /**
     * Set to the latest status by the status collector; stays 0 until that collector first emits.
     */
    internal var lastStatus = 0

    /**
     * The listener is cleared first, so no broadcast is forwarded to the view model once this
     * screen is going away; the unregister balances registerReceiver in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        val batteryObserver = viewModel.batteryObserver
        batteryObserver.listener = null
        unregisterReceiver(batteryObserver.receiver)
    }

    /** The screen's binding, as the observer blocks name it. */
    internal val activityBinding: BatteryFragmentBinding
        get() = binding

    /** Chart window whose temperature readings are shown (0 the last minute, 1 the last hour). */
    internal var batteryStateCode = 0

    /** Chart window whose current readings are shown by [set] (2 the last day). */
    internal var order2 = 0

    /**
     * Calling this triggers the lazy cast of defaultHistory.value on first use.
     */
    fun getHolder(): BatteryMonitor = holder

    /** Shows a series of current readings. */
    internal fun set(data: BatteryData) = updateElectric(data)

    companion object {
        const val DEFAULT_VALUE2 = 0
        const val ZERO_INDEX2 = 0

        /** Shows a series of temperature readings on [activity]. */
        @JvmStatic
        fun showBatteryData(activity: SecurityBatteryDetailsActivity, data: BatteryData) = activity.updateTemperature(data)
    }
}
